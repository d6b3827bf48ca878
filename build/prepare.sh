#!/usr/bin/env bash
# Build step run by maven-antrun-plugin (generate-sources): unpacks the AARs that Maven copied,
# puts their classes on the class paths, runs aapt over the app's and the AARs' resources (R
# classes and the resource package that Robolectric loads), and makes the backend stand-in's
# certificate and the trust store that the app's JVM is given.
set -euo pipefail
target=$1
password=$2
aars=$target/aar
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1: folder of .aar files, $2: class output folder
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir=${aar%.aar}
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir"
            unzip -q -o "$aar" -d "$dir"
        fi
        mkdir -p "$2"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
        done
    done
}
unpack "$aars/main" "$target/classes"
unpack "$aars/test" "$target/test-aar-classes"

res_args=()
packages=()
for manifest in "$aars"/main/*/AndroidManifest.xml; do
    dir=$(dirname "$manifest")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)")
    fi
done
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$framework" -S src/main/res "${res_args[@]}" \
    ${extra:+--extra-packages "$extra"} \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.alveren.bjkfinance
PROPS

certs=$target/stub-certs
# Each host of stubs/hosts by name too: loopj's client takes no wildcard over a name like x.example.
san=$(awk '!/^#/ && NF { printf ",dns:%s", $2 }' stubs/hosts)
if [ ! -f "$certs/truststore.p12" ]; then
    mkdir -p "$certs"
    keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 \
        -dname "CN=api.finance.example" -ext "san=dns:*.example,dns:*.finance.example$san" \
        -storetype PKCS12 -keystore "$certs/server.p12" -storepass "$password" -keypass "$password"
    keytool -exportcert -alias stub -keystore "$certs/server.p12" -storepass "$password" \
        -file "$certs/stub.cer"
    keytool -importcert -noprompt -alias stub -file "$certs/stub.cer" -storetype PKCS12 \
        -keystore "$certs/truststore.p12" -storepass "$password"
fi
