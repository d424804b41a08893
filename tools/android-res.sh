#!/usr/bin/env bash
# Android part of the Maven build; exec-maven-plugin runs it in generate-sources, in ${basedir}.
#  1. unpacks the AAR dependencies that maven-dependency-plugin listed (build-classpath, includeTypes=aar):
#     classes.jar and libs/*.jar go into target/classes (target/test-classes for test-only AARs),
#     which javac, kotlinc and surefire all have on their class paths;
#  2. links the app's and the libraries' res/ with Debian's aapt (v1) against framework-res.apk (API 29):
#     R.java for the app and for each library whose code uses its R (AARs ship no R class), into
#     target/generated-sources/r; binary resources and assets into target/resources.ap_;
#  3. writes com/android/tools/test_config.properties, which Robolectric reads (binary resources).
set -euo pipefail
T=$PWD/target A=$PWD/target/aar R=$PWD/target/generated-sources/r
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for t in aapt unzip; do command -v $t >/dev/null || { echo "$t is missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }; done
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(pkg_of src/main/AndroidManifest.xml)
rm -rf "$R"; mkdir -p "$R" "$T/classes" "$T/test-classes/com/android/tools" "$A/ids/values"

dirs=(src/main/res) assets=() pkgs=()
[ -d src/main/assets ] && assets+=(src/main/assets)
main=$(tr ':' '\n' < "$A/main.cp")
while IFS= read -r aar; do
  [ -n "$aar" ] || continue
  g=$(dirname "$(dirname "$(dirname "$aar")")")      # .../<group path>/<artifact>/<version>/<file>.aar
  d=$A/$(basename "$g").$(basename "$aar" .aar)        # e.g. target/aar/material.material-1.4.0
  if grep -qxF "$aar" <<<"$main"; then out=$T/classes; else out=$T/test-classes; fi
  if [ ! -f "$d/.done" ]; then                       # unpack once per AAR (until mvn clean)
    rm -rf "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
    done
    # aapt v1 lacks two things that AGP's aapt2 accepts in AAR values: the <id name=".."/> tag,
    # and a format on a framework attribute inside declare-styleable (constraintlayout 2.1)
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    fi
    touch "$d/.done"
  fi
  [ "$out" = "$T/classes" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then dirs+=("$d/res"); fi
  if [ -d "$d/assets" ]; then assets+=("$d/assets"); fi
  p=$(pkg_of "$d/AndroidManifest.xml")              # the library needs an R class if its code names <pkg>/R$..
  if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -acF "${p//.//}/R\$" >/dev/null; then pkgs+=("$p"); fi
done < <(tr ':' '\n' < "$A/test.cp")

# aapt v1 rejects a forward @id/x reference to an id that a later @+id/x declares: declare all ids up front
{ echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_]+' "${dirs[@]}" || true; } | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > "$A/ids/values/ids.xml"
dirs+=("$A/ids")

args=()                                  # the first -S wins: the app's res/ overrides the libraries'
for r in "${dirs[@]}"; do args+=(-S "$r"); done
for a in "${assets[@]}"; do args+=(-A "$a"); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" \
  -I "$FW" -J "$R" -F "$T/resources.ap_"
# library R classes as subclasses of the app's R.<type> classes (the JVM resolves a static field through
# the superclass): same run-time effect as --extra-packages, without a full copy of R per library
appR=$R/${APP_PKG//.//}/R.java
sed -i 's/public static final class /public static class /' "$appR"
types=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$appR")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vxF "$APP_PKG"); do
  mkdir -p "$R/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$R/${p//.//}/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
