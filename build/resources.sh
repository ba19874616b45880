#!/usr/bin/env bash
# Puts the AARs' classes on the class path (into <target>/classes) and compiles the app's and the AARs'
# resources with Debian's aapt into R classes (<target>/generated-sources/r) and the resource apk that
# Robolectric loads (<target>/resources.ap_, named in <target>/test-config).
set -euo pipefail
T=$(readlink -f "$1")
cd "$(dirname "$0")/.."
mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r" "$T/test-config/com/android/tools"
resdirs=() packages=()
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar) d="$T/aar/$n"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' 2>/dev/null -d "$T/classes"; done
    case "$n" in arouter-api-*) java -cp "$T/jetify/*" build/Jetify.java "$T/classes";; esac
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g; s/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g; s/<attr name="android:lStar"\/>//g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    touch "$d/.done"
  fi
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != androidx.core ] && [ -d "$d/res" ] && packages+=("$p")
done
own=$(ls src/main/java/com/solroro | sed 's/^/com.solroro./')
extra=$(printf '%s\n' $own com.solroro.res "${packages[@]}" | sort -u | paste -sd:)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res \
  "${resdirs[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
# androidx.core.R is the first commit's own source
rm -f "$T/generated-sources/r/androidx/core/R.java"
cat > "$T/test-config/com/android/tools/test_config.properties" <<P
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=syberos.sdisclient
P
