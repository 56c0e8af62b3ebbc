#!/bin/bash
# Android build steps that Maven has no plugin for (run by exec-maven-plugin in generate-sources).
#  1. unpack every AAR that maven-dependency-plugin copied to target/aar/{main,all}
#  2. put main AAR classes into target/aar-classes and test-only ones into target/aar-test-classes
#     (Maven never puts an AAR on a class path; the pom passes these dirs to kotlinc and copies
#     them into target/classes / target/test-classes, which javac and surefire always use)
#  3. aapt: R.java for the app package and every library package, and a resource apk
#  4. com/android/tools/test_config.properties so Robolectric loads that apk and the manifest
set -euo pipefail
BASE=$1; TARGET=$2; PKG=$3
AAR=$TARGET/aar
UNPACKED=$AAR/unpacked
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: run tools/setup.sh" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: run tools/setup.sh" >&2; exit 1; }

mkdir -p "$UNPACKED" "$TARGET/aar-classes" "$TARGET/aar-test-classes" "$TARGET/generated-sources/aapt" "$TARGET/robolectric-config/com/android/tools"

# AAR res/values are written by aapt2; make them readable by aapt (v1):
#  <id name="x"/>                      -> <item type="id" name="x"/>
#  <attr format="f" name="android:x"/> -> <attr name="android:x"/> (aapt1 takes a format on an
#                                          android: attr as a second definition)
normalize_res() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
}

unpack() { # $1 aar file, $2 class output dir
  local name; name=$(basename "$1" .aar)
  local dir=$UNPACKED/$name
  if [ ! -f "$dir/.done" ] || [ "$1" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    normalize_res "$dir/res"
    touch "$dir/.done"
  fi
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' -d "$2"
  fi
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d "$2"; done
  echo "$dir"
}

RES_ARGS=()
EXTRA_PKGS=()
for f in "$AAR"/main/*.aar; do
  d=$(unpack "$f" "$TARGET/aar-classes")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && EXTRA_PKGS+=("$pkg")
done
for f in "$AAR"/all/*.aar; do
  [ -f "$AAR/main/$(basename "$f")" ] && continue
  unpack "$f" "$TARGET/aar-test-classes" >/dev/null
done

# aapt2 lets layouts refer to @id/x that no file declares with @+id (material does); aapt (v1)
# does not. Declare every id of every library R.txt in one extra, lowest-priority res dir.
IDS_RES=$AAR/ids-res/values
mkdir -p "$IDS_RES"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  cat "$UNPACKED"/*/R.txt 2>/dev/null | awk '$1=="int" && $2=="id" {print $3}' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS_RES/aapt1_ids.xml"
RES_ARGS+=(-S "$AAR/ids-res")

EXTRA_PKGS+=(com.torriren.fastpaylibrary) # the FastPay SDK's R, from the same res/ as the app's
EXTRA=$(printf '%s\n' "${EXTRA_PKGS[@]}" | sort -u | grep -vx "$PKG" | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 34 \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -A "$BASE/src/main/assets" \
  -I "$FRAMEWORK_RES" \
  -J "$TARGET/generated-sources/aapt" \
  --extra-packages "$EXTRA" \
  -F "$TARGET/resources.ap_"

cat > "$TARGET/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$PKG
PROPS
