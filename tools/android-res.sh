#!/usr/bin/env bash
# Build-time resource step, from shared/build-recipe. Called by Maven (exec-maven-plugin, generate-sources):
#   bash tools/android-res.sh <basedir> <build dir> <app package>
# 1. unzips every AAR that maven-dependency-plugin copied to <build>/aar-files
# 2. puts each AAR's classes.jar + libs/*.jar classes into <build>/classes
# 3. patches AAR resources that aapt v1 (Android 10) cannot read
# 4. runs aapt v1 -> <build>/app-res.apk + app R.java; small R.java per AAR package extending it
# 5. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1; OUT=$2; APP_PKG=$3
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AARS=$OUT/aars; GEN=$OUT/generated-sources/r; APK=$OUT/app-res.apk
rm -rf "$AARS" "$GEN"; mkdir -p "$AARS" "$GEN" "$OUT/classes" "$OUT/test-classes/com/android/tools"

RES_ARGS=(); PKGS=()
while IFS= read -r f; do
  rel=${f#"$OUT/aar-files/"}; d=$AARS/$(dirname "$rel" | tr / .)
  mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$OUT/classes"
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
done < <(find "$OUT/aar-files" -name '*.aar' | sort)

# aapt v1 has no <macro> (material >= 1.7): inline every @macro/NAME reference, then drop the macros
for v in $(grep -rl '<macro ' "$AARS" --include='*.xml' || true); do
  r=$(dirname "$(dirname "$v")")
  sed -n -E 's#^[[:space:]]*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1([^A-Za-z0-9_])|\2\\1|g#p' "$v" > "$OUT/macros.sed"
  { grep -rl '@macro/' "$r" || true; } | xargs -r sed -i -E -f "$OUT/macros.sed"
  sed -i -E '/<macro name=/d' "$v"
done
# resources for API 30+ need a newer framework-res than API 29: drop those qualifier dirs
find "$AARS" -path '*/res/*' -type d -regex '.*-v3[0-9]+$' -prune -exec rm -rf {} +
# aapt v1 fixes: <id name=x/> -> <item type="id">, no format= on android: attrs,
# <dimen>N%</dimen> -> <item type="dimen">, drop android:lStar (API 31)
{ grep -rlE '<id name=|<attr [^>]*name="android:|android:lStar|%</dimen>' "$AARS" --include='*.xml' || true; } | { grep '/res/' || true; } | xargs -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr[[:space:]]+name="(android:[^"]*)"[[:space:]]+format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
  -e '/<attr name="android:lStar"[[:space:]]*\/>/d' \
  -e 's#[[:space:]]android:lStar="[^"]*"##g'


# aapt v1 has no res/navigation type: compile nav graphs as res/xml (a copy of the app res), alias R.navigation below
APPRES=$OUT/app-res; rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"; NAVS=""
if [ -d "$APPRES/navigation" ]; then
  NAVS=$(cd "$APPRES/navigation" && ls *.xml | sed 's/\.xml$//')
  mkdir -p "$APPRES/xml"; mv "$APPRES/navigation/"*.xml "$APPRES/xml/"; rmdir "$APPRES/navigation"
  { grep -rl '@navigation/' "$APPRES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi

# declare every library id and every app @+id up front (aapt v1 rejects forward @id/ references)
IDS=$OUT/aar-ids/res/values; mkdir -p "$IDS"
{ echo '<resources>'
  { cat "$AARS"/*/R.txt 2>/dev/null | awk '$2=="id"{print $3}'
    { grep -rhoE '@\+id/[A-Za-z0-9_]+' "$APPRES" || true; } | sed 's#@+id/##'; } | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/ids.xml"
RES_ARGS+=(-S "$OUT/aar-ids/res")

ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$APPRES" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" -J "$GEN" -F "$APK"

# App R: make the inner classes non-final so each library R can inherit all fields (static field
# lookup goes through superclasses); alias the dropped android:lStar index that androidx.core reads.
APP_R=$GEN/$(echo "$APP_PKG" | tr . /)/R.java
sed -i -E -e 's#^([[:space:]]*)public static final class ([a-z]+) \{#\1public static class \2 {#' \
  -e 's#^([[:space:]]*)public static final int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' "$APP_R"
if [ -n "$NAVS" ]; then
  awk -v navs="$NAVS" 'BEGIN{n=split(navs,a,/[ \n]+/); for(i=1;i<=n;i++) if(a[i]!="") want[a[i]]=1}
    /^    public static class xml \{/{inxml=1}
    inxml && match($0,/public static final int [A-Za-z0-9_]+ ?= ?0x[0-9a-f]+;/){split(substr($0,RSTART,RLENGTH),f,/[ =;]+/); if(f[5] in want) nav=nav "        public static final int " f[5] " = " f[6] ";\n"}
    inxml && /^    \}/{inxml=0}
    {lines[++c]=$0}
    END{for(i=1;i<c;i++) print lines[i]; printf "    public static class navigation {\n%s    }\n", nav; print lines[c]}' "$APP_R" > "$APP_R.tmp" && mv "$APP_R.tmp" "$APP_R"
fi
TYPES=$(sed -n -E 's#^    public static class ([a-z]+) \{#\1#p' "$APP_R")
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  # the project keeps its own R for play core (style id pinned in res/values/public.xml)
  [ "$p" = com.google.android.play.core.client ] && continue
  dir=$GEN/$(echo "$p" | tr . /); mkdir -p "$dir"
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done; echo "}"; } > "$dir/R.java"
done

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
