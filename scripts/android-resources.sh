#!/usr/bin/env bash
# Build step between Maven's dependency copy and the compilers (pom.xml, phase generate-sources):
# 1. unpacks every AAR library that maven-dependency-plugin copied to target/aars: its classes.jar (and
#    libs/*.jar) go into target/classes (target/test-classes for test libraries), so they are on the
#    compile and test class paths;
# 2. compiles the libraries' res/ and src/main/res with Debian's aapt2 and links them against
#    framework-res.apk: R.java for the app, for every package the code reads R from and for every library
#    package (AARs ship no R class), and target/resources.apk, the resource apk that Robolectric loads
#    (named in com/android/tools/test_config.properties on the test class path).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
A=$T/aars U=$T/aar-unpacked F=$T/flat R=$T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$U" "$F" "$R" "$T/classes" "$T/test-classes/com/android/tools"

# 1. AARs
for aar in "$A"/*.aar; do
  n=$(basename "$aar" .aar); d=$U/$n
  [ -f "$d/.done" ] && [ "$d/.done" -nt "$aar" ] && continue
  rm -rf "$d" "$F/$n"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  case "$n" in androidx.test.*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$out" -x 'module-info.class' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
  touch "$d/.done"
done

# 2. resources: each library's res/ (folders for API 31 and up name framework resources API 29 lacks)
flats=()
for d in "$U"/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] || continue
  case "$n" in androidx.test.*) continue ;; esac
  if [ ! -d "$F/$n" ]; then
    mkdir -p "$F/$n"
    find "$d/res" -type f | grep -Ev '/[a-z]+(-[a-zA-Z0-9+]+)*-v(3[1-9]|[4-9][0-9])(/|-)' \
      | xargs -r aapt2 compile -o "$F/$n" 2>&1 | grep -v '^$' || true
  fi
  flats+=("$n")
done
rm -rf "$F/app" && mkdir -p "$F/app"
[ -d src/main/res ] && aapt2 compile --dir src/main/res -o "$F/app/app.zip"

# android:lStar (API 31) that androidx.core reads: a tiny include of package android at its framework id
LSTAR=$T/lstar.apk
if [ ! -f "$LSTAR" ]; then
  L=$T/lstar; mkdir -p "$L/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$L/AndroidManifest.xml"
  echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x0101056c"/></resources>' > "$L/res/values/values.xml"
  aapt package -f -x -M "$L/AndroidManifest.xml" -S "$L/res" -F "$LSTAR"
fi

# every package whose code reads R: the libraries', and each source package with R imported or used unqualified
src=$(ls -d src/main/java stubs pending 2>/dev/null || true)
set +o pipefail
pkgs=$( { for d in "$U"/*/; do [ -f "$d/AndroidManifest.xml" ] && grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2; done
  grep -rhoE '^import [a-z0-9_.]+\.R$|^import [a-z0-9_.]+\.R\.[a-z]+$' $src | sed -E 's/^import //; s/\.R(\.[a-z]+)?$//'
  grep -rhoE '\b[a-z][a-z0-9_]*(\.[a-z][a-z0-9_]*)+\.R\.[a-z]+\.' $src | sed -E 's/\.R\.[a-z]+\.$//'
  grep -rlE '(^|[^.A-Za-z0-9_])R\.[a-z]+\.' $src | xargs -r grep -hm1 '^package ' | sed -E 's/^package ([a-z0-9_.A-Z]+).*/\1/'
} | sort -u | grep -vx 'com.amazon.phseven' | paste -sd: )
set -o pipefail

args=()
first=1
for n in "${flats[@]}"; do
  for f in "$F/$n"/*.flat; do
    [ -f "$f" ] || continue
    if [ $first = 1 ]; then args+=("$f"); else args+=(-R "$f"); fi
  done
  first=0
done
[ -f "$F/app/app.zip" ] && args+=(-R "$F/app/app.zip")
[ -d src/main/assets ] && args+=(-A src/main/assets)
rm -rf "$R.new" && mkdir -p "$R.new"
# ids stay as the last link gave them (new resources take free ones), so a resource change needs no new compile
ids=$T/resource-ids.txt stable=()
[ -f "$ids" ] && stable=(--stable-ids "$ids")
aapt2 link "${stable[@]}" --emit-ids "$ids" --auto-add-overlay --no-version-vectors \
  -I "$FRAMEWORK" -I "$LSTAR" \
  --manifest src/main/AndroidManifest.xml \
  --java "$R.new" --extra-packages "$pkgs" \
  -o "$T/resources.apk" "${args[@]}"
rm -rf "$R" && mv "$R.new" "$R"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_custom_package=com.amazon.phseven
PROPS
