#!/usr/bin/env bash
# Android resource + AAR step of the Maven build. Run by exec-maven-plugin in generate-sources:
#   bash src/build/aapt.sh <basedir> <build dir>
#
# In:  target/aar-files/main/*.aar   compile-scope AARs (maven-dependency-plugin:copy-dependencies)
#      target/aar-files/test/*.aar   test-only AARs (androidx.test:monitor etc., needed by Robolectric)
# Out: target/aar/<name>/, target/aar-test/<name>/   the unzipped AARs
#      target/classes/**             classes.jar (+ libs/*.jar) of each compile-scope AAR
#      target/test-classes/**        classes.jar (+ libs/*.jar) of each test-only AAR
#      target/generated-sources/aapt/**/R.java   R of the app + of every AAR package (--extra-packages)
#      target/aapt/resources.ap_     resource apk (resources.arsc, binary XML, manifest) for Robolectric
#
# Env overrides: AAPT2, JAR, ANDROID_FRAMEWORK_RES.
set -euo pipefail
shopt -s nullglob

BASE=$1
T=$2
AAPT2=${AAPT2:-aapt2}
JAR=${JAR:-jar}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
RES=$BASE/src/main/res
OUT=$T/aapt
GEN=$T/generated-sources/aapt

rm -rf "$OUT" "$GEN" "$T/aar" "$T/aar-test"
mkdir -p "$OUT" "$GEN" "$T/classes" "$T/test-classes"

# 1) Unzip each AAR into its own directory, and put its classes where Maven already looks:
#    target/classes is on the compile and test class path, target/test-classes on the test one.
unpack_aars() { # <dir with *.aar> <unzip to> <extract classes to>
    local f d j
    for f in "$1"/*.aar; do
        d=$2/$(basename "$f" .aar)
        mkdir -p "$d"
        (cd "$d" && "$JAR" xf "$f")
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$j" ] && (cd "$3" && "$JAR" xf "$j")
        done
    done
    rm -f "$3/META-INF/MANIFEST.MF"
}
unpack_aars "$T/aar-files/main" "$T/aar" "$T/classes"
unpack_aars "$T/aar-files/test" "$T/aar-test" "$T/test-classes"

# 2) Library res dirs, and the packages that need an R class (non-empty R.txt, as AGP does it).
LIB_RES=()
PKGS=()
for d in "$T"/aar/*/; do
    d=${d%/}
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then LIB_RES+=("$d/res"); fi
    if [ -s "$d/R.txt" ]; then
        PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")

# 3) Compile + link resources with aapt2 (aapt v1 cannot pin the anim type to 0x01). App res wins
#    over library res (-R overlays: the last one given wins); R.java and the .ap_ in one link.
OVERLAYS=()
i=0
for r in "${LIB_RES[@]}"; do
    i=$((i + 1))
    "$AAPT2" compile --dir "$r" -o "$OUT/lib$i.flat.zip"
    OVERLAYS+=(-R "$OUT/lib$i.flat.zip")
done
"$AAPT2" compile --dir "$RES" -o "$OUT/app.flat.zip"
"$AAPT2" link -o "$OUT/resources.ap_" --manifest "$MANIFEST" -I "$FRAMEWORK" \
    --auto-add-overlay "${OVERLAYS[@]}" -R "$OUT/app.flat.zip" \
    --java "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} --output-text-symbols "$OUT/R.txt"
