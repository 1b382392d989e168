#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the support-library AARs, links all resources
# with Debian's aapt into R.java and one resource APK, builds the asset databases from their SQL,
# packs them as the app's assets, and tells Robolectric where the resources, manifest and assets are.
set -euo pipefail
base=$(pwd)
t=${1:-$base/target}
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/aar-x" "$t/generated-sources/r" "$t/assets" "$t/test-classes/com/android/tools"

res_args=(-S "$base/src/main/res")
packages=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-x/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/classes" -x 'META-INF/*'
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

for sql in "$base"/src/main/sql/*.sql; do
  [ -e "$sql" ] || continue
  db=$t/assets/$(basename "$sql" .sql).db
  if [ ! -f "$db" ] || [ "$sql" -nt "$db" ]; then
    rm -f "$db"
    sqlite3 "$db" < "$sql"
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -J "$t/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  ${extra:+--extra-packages "$extra"} -A "$t/assets" -I "$framework" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_custom_package=com.my.artem.superschoolquestpro
PROPS
