#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources) with the path of Debian's framework-res.apk. It turns the
# AARs that copy-dependencies left in target/aar/main and target/aar/test into what the build uses:
# - each classes.jar unpacked into target/classes (the test AARs' into target/test-classes), so that
#   the library classes are on the compile and test class path, as they are in an APK;
# - src/main/res with every AAR's res, compiled by Debian's aapt into target/resources.ap_, with the
#   R.java of the library packages in target/generated-sources/aapt (the first commit's R.java stays
#   the R of com.minemex.wearcompanionapp and androidx.cardview);
# - com/android/tools/test_config.properties, through which Robolectric finds the manifest and the
#   resources.
set -euo pipefail
framework=$1
out=target
gen=$out/generated-sources/aapt
rm -rf "$out/aar/x" "$gen"
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$gen"
res=(-S src/main/res)
packages=()
for scope in main test; do
    classes=$out/classes
    [ "$scope" = main ] || classes=$out/test-classes
    for aar in "$out/aar/$scope"/*.aar; do
        dir=$out/aar/x/$(basename "$aar" .aar)
        mkdir -p "$dir"
        unzip -q "$aar" -d "$dir"
        [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$classes"
        [ "$scope" = main ] && [ -d "$dir/res" ] || continue
        # aapt 1 reads none of these three forms that the newer tools write
        find "$dir/res" -name '*.xml' -exec sed -i -E \
            -e 's/<id name=/<item type="id" name=/g' \
            -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
            -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
        find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        # material's res comes right after the app's, the rest after it
        case $aar in
            */material-*) res=("${res[@]:0:2}" -S "$dir/res" "${res[@]:2}") ;;
            *) res+=(-S "$dir/res") ;;
        esac
    done
done
aapt package -f -m --auto-add-overlay --non-constant-id -I "$framework" -M src/main/AndroidManifest.xml \
    "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$gen" -F "$out/resources.ap_"
rm "$gen/com/minemex/wearcompanionapp/R.java" "$gen/androidx/cardview/R.java"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.minemex.wearcompanionapp
EOF
