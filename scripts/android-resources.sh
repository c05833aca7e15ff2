#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (after dependency:copy-dependencies
# has copied every AAR, transitively, into target/aar-files/).
#  1. copies each AAR's classes.jar (+ libs/*.jar) contents into target/classes, so
#     kotlinc, javac and surefire all see them (target/classes is on every class path);
#  2. runs Debian's aapt over src/main/res + every AAR's res/ -> R.java for the app
#     package and every library package, and a binary resources apk;
#  3. writes com/android/tools/test_config.properties (read by Robolectric).
# Usage: android-resources.sh <basedir> <build-dir> <app-package>
# (adapted from shared/android-build: the app's assets go into the resource apk too)
set -euo pipefail
BASEDIR=$1
TARGET=$2
APP_PACKAGE=$3
AARS=$TARGET/aars
CLASSES=$TARGET/classes
GEN=$TARGET/generated-sources/r
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

extract() { # jar dest
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

mkdir -p "$CLASSES" "$GEN"
# unzip target/aar-files/*.aar (copied there by dependency:copy-dependencies) -> target/aars/<name>/
rm -rf "$AARS" && mkdir -p "$AARS"
for aar in "$TARGET"/aar-files/*.aar; do
  [ -f "$aar" ] || continue
  extract "$aar" "$AARS/$(basename "$aar" .aar)"
done

# AAR res/ was compiled by AGP for aapt2; rewrite the few constructs aapt(1) rejects:
#  - <id name="x"/>                          -> <item type="id" name="x"/>
#  - <attr format="float" name="android:alpha"/> (re-declaring a framework attr with a format
#    inside a declare-styleable)           -> <attr name="android:alpha"/>
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
#  - android:lStar (API 31) is unknown to API-29 framework-res (androidx.core >= 1.6):
#    declare-styleable entry -> app attr "android_lStar" (same R.styleable field name
#    <Styleable>_android_lStar that the compiled library code references);
#    android:lStar="..." in color selectors -> dropped
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'
find "$AARS" -path '*/res/color*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#[[:space:]]android:lStar="[^"]*"##g'
#  - forward references "@id/x" in layouts (aapt2 allows them; aapt1 wants "@+id/x")
find "$AARS" -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
res_args=()
packages=()
# Deterministic order: sorted directory names (aapt: first -S wins; app res is given first).
for dir in $(find "$AARS" -mindepth 1 -maxdepth 1 -type d | sort); do
  [ -f "$dir/classes.jar" ] && extract "$dir/classes.jar" "$CLASSES"
  if [ -d "$dir/libs" ]; then
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$CLASSES"; done
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res_args+=(-S "$dir/res")
      [ -n "$pkg" ] && packages+=("$pkg")
    fi
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN" && mkdir -p "$GEN"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  -S "$BASEDIR/src/main/res" "${res_args[@]}" \
  -A "$BASEDIR/src/main/assets" \
  ${extra:+--extra-packages "$extra"} \
  --custom-package "$APP_PACKAGE" \
  -J "$GEN" \
  -F "$TARGET/resources.ap_"
{ set +x; } 2>/dev/null

# Build-system API for Robolectric (what AGP writes for unitTests.includeAndroidResources)
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
