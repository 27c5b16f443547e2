/*
 * Starts the app under Robolectric and checks that startup wires everything together. It checks
 * that the application class is App, that every definition in the Koin app module can be resolved,
 * that the boot receiver is enabled, that a screen-off receiver is registered at runtime, and that
 * MainActivity first shows the splash destination.
 */
package com.evlalia.apps.swen

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.evlalia.apps.swen.helper.backend.BootReceiver
import com.evlalia.apps.swen.helper.backend.PowerButtonBroadcastReceiver
import com.evlalia.apps.swen.helper.di.appModule
import com.evlalia.apps.swen.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import com.evlalia.apps.swen.host.AppHostRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppHostRunner::class)
class AppStartTest {

    @Test
    fun appStartsKoinAndMainActivityShowsTheSplash() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val koin = GlobalContext.get()
        // Resolves each definition by its primary type, so a definition whose dependencies can't
        // be built makes the test fail here.
        appModule.mappings.values.forEach { koin.get<Any>(it.beanDefinition.primaryType, null, null) }
        val app = RuntimeEnvironment.getApplication()
        assertEquals(
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            app.packageManager.getComponentEnabledSetting(ComponentName(app, BootReceiver::class.java))
        )
        // The power-button receiver is registered in code, not in the manifest, so it is found
        // among the receivers registered on the shadow application.
        assertTrue(shadowOf(app).registeredReceivers.any {
            it.broadcastReceiver is PowerButtonBroadcastReceiver && it.intentFilter.hasAction(Intent.ACTION_SCREEN_OFF)
        })

        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val navHost = (controller.get() as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The splash must be the first destination of the nav graph that the NavHostFragment
        // inflates on create.
        assertEquals(R.id.nav_splash, navHost.navController.currentDestination?.id)
    }
}
