#!/usr/bin/env bash
# Unpacks the Android libraries (AARs) that Maven copied to target/aars and links all resources
# with Debian's aapt2 against its framework-res.apk: target/res.ap_ for Robolectric, and the
# libraries' R classes in target/gen. The committed R.java stays the app's R: --stable-ids gives
# each resource that it names its id there. Run by Maven in generate-sources (pom.xml).
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/flat $t/gen
mkdir -p $t/aar $t/flat $t/gen $t/classes $t/test-classes
libs=() packages=()
for scope in $t/aars/*; do
  out=$t/classes
  [ "$(basename "$scope")" = test ] && out=$t/test-classes
  for aar in "$scope"/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -qo "$aar" -d $t/aar/"$name"
    unzip -qo $t/aar/"$name"/classes.jar -d $out
    [ $out = $t/classes ] || continue
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/aar/"$name"/AndroidManifest.xml)")
    if [ -d $t/aar/"$name"/res ]; then
      aapt2 compile --dir $t/aar/"$name"/res -o $t/flat/"$name".zip
      libs+=(-R $t/flat/"$name".zip)
    fi
  done
done
aapt2 compile --dir stubs/res -o $t/flat/stubs.zip
aapt2 compile --dir src/main/res -o $t/flat/app.zip
awk '/static final class/ { type = $5 }
     /static final int/ { name = $5; if (type == "style") gsub("_", ".", name); sub(";", "", $7)
                          print "com.zalrofen.abcapp:" type "/" name " = " $7 }' \
  src/main/java/com/zalrofen/abcapp/R.java > $t/stable-ids.txt
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
  "${libs[@]}" -R $t/flat/stubs.zip -R $t/flat/app.zip --manifest src/main/AndroidManifest.xml \
  --stable-ids $t/stable-ids.txt --java $t/gen \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" -o $t/res.ap_
rm $t/gen/com/zalrofen/abcapp/R.java
