set -e
T=target; mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools $T/resfix
for a in $T/aar/*.aar; do mkdir -p ${a%.aar}; unzip -q -o $a -d ${a%.aar}; done
S=""; P=""
for d in $T/aar/*/; do
  [ -d $d/res ] || continue
  n=$(basename $d); rm -rf $T/resfix/$n; cp -r $d/res $T/resfix/$n
  grep -rl '<id name' $T/resfix/$n | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
  find $T/resfix/$n -path '*/layout*' -name '*.xml' | xargs -r sed -i 's#"@id/#"@+id/#g'
  find $T/resfix/$n -path '*/values*' -name '*.xml' | xargs -r sed -i -E 's#<attr format="[^"]*" name="(android:[^"]+)"/>#<attr name="\1"/>#g'
  S="$S -S $T/resfix/$n"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
for j in $T/aar/*/classes.jar; do unzip -q -o $j -d $T/classes; done
aapt package -f -m --auto-add-overlay --no-version-vectors -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages com.pritatec.android.offerwall:com.ixtarel.ixtarel_app:com.jalvivik.ok.gp:com.privinex.sdk$P -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.pritatec.android.core
EOP
