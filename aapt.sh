#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs it copied to target/aar (their classes into
# target/classes), has Debian's aapt make R.java and the resource apk from src/main/res and the
# AARs' res, and writes the test_config.properties through which Robolectric finds the app.
set -eu
t=target
rm -rf $t/aar-x $t/r-staging $t/generated-sources/r
mkdir -p $t/aar-x $t/r-staging $t/classes/com/android/tools $t/generated-sources/r
res=(-S src/main/res) packages=()
for aar in $t/aar/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $t/classes
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  if [ -d "$d/res" ]; then
    # This aapt takes <item type="id" .../> but not the shorthand <id .../>.
    grep -rlZ '<id ' "$d/res" | xargs -0r sed -i 's/<id /<item type="id" /g'
    res+=(-S "$d/res")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $t/r-staging -F $t/app.ap_
# aapt writes a Manifest.java too; the app's own one in src/main/java is the one compiled.
(cd $t/r-staging && find . -name R.java -exec cp --parents {} ../generated-sources/r \;)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.garrimex.jccpgkjda\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/app.ap_" > $t/classes/com/android/tools/test_config.properties
