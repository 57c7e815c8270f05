#!/usr/bin/env bash
# Compiles src/main/res with every unpacked AAR's res/ through Debian's aapt: R classes for the app,
# the base library and each library package, plus the resource package that Robolectric loads.
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)

# Each AAR is unpacked once into target/aar/ (its classes.jar into the class path folders).
unpack() {
  local files=$1 classes=$2
  [ -d "$files" ] || return 0
  for aar in $(find "$files" -name '*.aar' | sort); do
    local dir="$target/aar/${aar#$files/}"
    dir=${dir%.aar}
    if [ -d "$dir" ]; then continue; fi
    mkdir -p "$dir" "$classes"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'; fi
    done
  done
}
unpack "$target/aar-files" "$target/classes"
unpack "$target/aar-test-files" "$target/test-classes"

args=()
[ -d "$root/src/main/assets" ] && args+=(-A "$root/src/main/assets")
packages=(com.caltara.base)
for manifest in $(find "$target/aar" -name AndroidManifest.xml | sort); do
  case "$manifest" in *androidx/test/*) continue;; esac
  dir=$(dirname "$manifest")
  [ -d "$dir/res" ] || continue
  args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)")
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -J "$target/generated-sources/r" \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${args[@]}" \
  -I "$framework" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$target/resources.ap_"

# Robolectric finds the compiled resources through this file on the test class path.
config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=lxy.com.jinmao
PROPS
