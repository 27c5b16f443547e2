/*
 * Implements the member-less FirebaseInterface and adds no state or behavior of its own.
 */
package com.evlalia.apps.swen.helper.firebase

class FirebaseImplementation : FirebaseInterface
