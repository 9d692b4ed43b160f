#!/usr/bin/env bash
# Android build steps that plain Maven lacks, run by the pom at generate-sources:
# unpacks the AARs that Maven copied to $1/aar, puts their classes on the class paths, links the
# app's and the libraries' resources with Debian's aapt (R classes and a resource apk), and tells
# Robolectric where the manifest and the linked resources are.
set -euo pipefail
target=$1
framework=$2
aars=$target/aar
classes=$target/classes
test_classes=$target/test-classes
mkdir -p "$classes" "$test_classes" "$target/generated-sources/r" "$target/res"

# Libraries whose resources are linked, dependents before their dependencies.
res_order="material preference viewpager2 appcompat appcompat-resources constraintlayout recyclerview
  transition fragment coordinatorlayout cardview lifecycle-runtime lifecycle-viewmodel savedstate
  startup-runtime profileinstaller annotation-experimental core"
# AARs that only the tests need.
test_only="monitor espresso-idling-resource"

for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  name=${name%-[0-9]*}
  dir=$aars/$name
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  out=$classes
  if [[ " $test_only " == *" $name "* ]]; then out=$test_classes; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out" -x "META-INF/*"; fi
  done
done

# The rewrites that Debian's aapt needs in the libraries' res.
sources=(-S src/main/res)
packages=()
for name in $res_order; do
  dir=$aars/$name
  res=$target/res/$name
  rm -rf "$res" && cp -r "$dir/res" "$res"
  find "$res" -path '*values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' {} +
  if [ "$name" = material ]; then
    { echo '<resources>'
      awk '$2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }' "$dir/R.txt"
      echo '</resources>'; } > "$res/values/aaa_ids.xml"
  fi
  sources+=(-S "$res")
done
# Each library whose code reads its own R class gets one.
for rtxt in "$aars"/*/R.txt; do
  if [ -s "$rtxt" ]; then packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$(dirname "$rtxt")/AndroidManifest.xml" | head -1)"); fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${sources[@]}" -I "$framework" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

mkdir -p "$test_classes/com/android/tools"
cat > "$test_classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
PROPS
