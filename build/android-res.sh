#!/bin/bash
# android-res.sh TARGET MANIFEST APPRES EXTRA_APP_PACKAGES
# 1) unpacks every AAR that Maven copied to TARGET/aar-files (once), its classes into TARGET/classes,
#    and copies its res/ to TARGET/aar-res/<lib>/res, rewriting the AAPT2-only syntax that aapt 1 rejects
# 2) runs aapt 1: TARGET/generated-sources/r (R.java of the app and the library packages) and TARGET/res.apk
#    (with the manifest's sibling assets/ folder)
set -eu
target=$1; manifest=$2; appres=$3; extra_app=${4:-}
libs=$target/aar; work=$target/aar-res; gen=$target/generated-sources/r; classes=$target/classes
mkdir -p $classes
if [ ! -f $libs/.done ] || [ -n "$(find $target/aar-files -newer $libs/.done -name '*.aar')" ] || [ ! -d $classes/androidx ]; then
  rm -rf $libs $work; mkdir -p $libs $work
  for f in $target/aar-files/*.aar; do
    n=$(basename $f .aar); mkdir -p $libs/$n; (cd $libs/$n && unzip -q -o $f)
    for j in $libs/$n/classes.jar $libs/$n/libs/*.jar; do [ -f $j ] && unzip -q -o $j -d $classes -x "META-INF/MANIFEST.MF" >/dev/null 2>&1 || true; done
  done
  for d in $libs/*/; do
    n=$(basename $d)
    [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] || continue
    mkdir -p $work/$n; cp -r $d/res $work/$n/res
    find $work/$n/res -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
    # aapt 1 rejects forward @id references: declare every id of R.txt that the values do not declare
    if [ -s $d/R.txt ]; then
      have=$(cat $work/$n/res/values*/*.xml 2>/dev/null | grep -oE 'type="id" name="[^"]+"|name="[^"]+" type="id"' | grep -oE 'name="[^"]+"' | cut -d'"' -f2 | sort -u || true)
      mkdir -p $work/$n/res/values
      { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
        awk '$1=="int" && $2=="id" {print $3}' $d/R.txt | sort -u | comm -23 - <(echo "$have") | sed 's#.*#  <item type="id" name="&"/>#'
        echo '</resources>'; } > $work/$n/res/values/zz_rtxt_ids.xml
    fi
  done
  touch $libs/.done
fi
S=(); P=()
for d in $libs/*/; do
  n=$(basename $d)
  pk=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)
  # library packages whose code reads their own R class need an R.java
  if [ -f $d/classes.jar ] && unzip -p $d/classes.jar 2>/dev/null | grep -a -q "${pk//./\/}/R\\$"; then P+=($pk); fi
  [ -d $work/$n/res ] && S+=(-S $work/$n/res)
done
EXTRA=$(printf '%s\n' "${P[@]}" | sort -u | paste -sd:)
[ -n "$extra_app" ] && EXTRA="$EXTRA:$extra_app"
rm -rf $gen; mkdir -p $gen
assets=$(dirname $manifest)/assets; A=(); [ -d $assets ] && A=(-A $assets)
aapt package -f -m --auto-add-overlay -M $manifest -S $appres "${S[@]}" "${A[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$EXTRA" -J $gen -F $target/res.apk
