#!/usr/bin/env bash
# Run by the pom before compiling: unpacks the AARs, stages the sources that the build compiles,
# then runs aapt.
#   build/prepare.sh AAR_DIR TARGET_DIR
# 0. Each AAR in AAR_DIR (copied there by the pom) is unpacked beside itself; its classes.jar and
#    libs/*.jar are unzipped into target/classes, which is on the compile and test class paths.
# 1. target/src-in/{main,stubs}: src/main/java and stubs/ as symlinks, less the files that the
#    build list (build-excludes.txt, one path a line, '#' starts a comment) names.
# 2. aapt (Debian's, against its framework-res.apk): src/main/res and every unpacked AAR's res/
#    make one resource APK (target/resources.ap_) and one R for the app's package, for every
#    package in build/r-packages.txt and for every AAR's package, all with the same ids.
#    Robolectric finds them through com/android/tools/test_config.properties.
#    build/r-aliases.txt names R classes that the files use under another name (pkg.Name, then
#    any of its inner classes named otherwise, as type=Name): each is a copy of that package's R.
set -euo pipefail
aars=$(cd "$1" && pwd)
out=$(mkdir -p "$2" && cd "$2" && pwd)
root=$(pwd)
mkdir -p "$out/classes"
for f in "$aars"/*.aar; do
  d=${f%.aar}
  stamp=$out/classes/META-INF/aars/$(basename "$d")
  if [ ! -f "$stamp" ] || [ "$f" -nt "$stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$f")
    mkdir -p "$(dirname "$stamp")"; : > "$stamp.tmp"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$out/classes" && jar xf "$j" && jar tf "$j" >> "$stamp.tmp"); fi
    done
    mv "$stamp.tmp" "$stamp"
  fi
done
# What an earlier build compiled goes, so that no class of a file now listed out lingers: all
# that stays in target/classes is the AARs' (the stamps list their files).
(cd "$out/classes" && find . -type f ! -path './META-INF/aars/*' | sed 's#^\./##' | LC_ALL=C sort |
  LC_ALL=C comm -23 - <(cat META-INF/aars/* | grep -v '/$' | LC_ALL=C sort -u) | tr '\n' '\0' |
  xargs -0 -r rm -f)
src_in=$out/src-in
rm -rf "$src_in"
mkdir -p "$src_in"
cp -rs "$root/src/main/java" "$src_in/main"
if [ -d stubs ]; then cp -rs "$root/stubs" "$src_in/stubs"; fi
if [ -f build-excludes.txt ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' \
      -e "s#^src/main/java/#$src_in/main/#" -e "s#^stubs/#$src_in/stubs/#" build-excludes.txt |
    tr '\n' '\0' | xargs -0 -r rm -f
fi

manifest=src/main/AndroidManifest.xml
app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
res_args=(-S src/main/res)
packages=$(grep -v '^#' build/r-packages.txt | tr -s ' \n' '\n' | grep -v '^$' || true)
aliases=$(sed -e 's/#.*//' -e '/^[[:space:]]*$/d' build/r-aliases.txt)
packages+=$'\n'$(printf '%s\n' "$aliases" | awk '{ sub(/\.[^.]*$/, "", $1); print $1 }')
python3 build/aar_res.py "$aars" "$out/aar-res"
for aar in "$aars"/*/; do
  name=$(basename "$aar")
  if [ -d "$out/aar-res/$name/res" ]; then res_args+=(-S "$out/aar-res/$name/res"); fi
  if [ -f "$aar/AndroidManifest.xml" ]; then
    packages+=$'\n'$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  fi
done
extra=$(printf '%s\n' "$packages" | grep -v '^$' | grep -vx "$app_package" | sort -u | paste -sd: -)
mkdir -p "$out/classes/com/android/tools"
# aapt runs again only when its inputs changed since the last resource APK, or its R classes
# are gone. The R sources (some
# 600 MB, one per package) are compiled here, once per aapt run, into target/classes, listed in a
# stamp like the AARs' classes, so that the compilers of the build don't parse them each time.
if [ ! -f "$out/resources.ap_" ] || [ ! -f "$out/classes/META-INF/aars/R" ] || [ -n "$(find src/main/res "$manifest" build "$aars" \
    -newer "$out/resources.ap_" -print -quit)" ]; then
  rm -rf "$out/r" "$out/r-classes"; mkdir -p "$out/r" "$out/r-classes"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$manifest" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/r" --extra-packages "$extra" -F "$out/resources.ap_.new"
  printf '%s\n' "$aliases" | while read -r a inner; do
    [ -n "$a" ] || continue
    d=$out/r/$(echo "${a%.*}" | tr . /)
    s="s/^public final class R {/public final class ${a##*.} {/"
    for i in $inner; do s+="; s/^    public static final class ${i%=*} {/    public static final class ${i#*=} {/"; done
    sed "$s" "$d/R.java" > "$d/${a##*.}.java"
  done
  python3 build/r_newer_attrs.py "$out/r"
  find "$out/r" -name '*.java' -print0 |
    xargs -0 -n 20 -P 4 javac -J-Xmx1g -nowarn -encoding UTF-8 -d "$out/r-classes"
  stamp=$out/classes/META-INF/aars/R
  if [ -f "$stamp" ]; then (cd "$out/classes" && tr '\n' '\0' < "$stamp" | xargs -0 -r rm -f); fi
  cp -r "$out/r-classes/." "$out/classes/"
  mkdir -p "$(dirname "$stamp")"
  (cd "$out/r-classes" && find . -type f | sed 's#^\./##') > "$stamp"
  mv "$out/resources.ap_.new" "$out/resources.ap_"
fi
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$app_package
PROPS
