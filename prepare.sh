#!/usr/bin/env bash
# Before Maven: AARs -> build/aar-classes.jar + res; aapt v1 -> build/resources.ap_ + R classes.
set -euo pipefail
cd "$(dirname "$0")"
aars() { for e in $(grep -v '^#' aars.txt); do IFS=: read -r g as v <<< "$e"; for a in ${as//,/ }; do echo "$g:$a:$v"; done; done; }
B=build FRAMEWORK=/usr/share/android-framework-res/framework-res.apk MAXAPI=29   # framework-res.apk is API 29
mkdir -p $B
# 1. fetch the AARs, non-transitive, one Maven call
if [ ! -f $B/aars/.done ] || [ aars.txt -nt $B/aars/.done ]; then
  rm -rf $B/aars $B/aar-fetch; mkdir -p $B/aar-fetch $B/aars
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>aar-fetch</artifactId>'
    echo '<version>0</version><packaging>pom</packaging><dependencies>'
    aars | while IFS=: read -r g a v; do
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type>"
      echo "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
    echo '</dependencies></project>'; } > $B/aar-fetch/pom.xml
  mvn -B -q -f $B/aar-fetch/pom.xml dependency:copy-dependencies -Dmdep.prependGroupId=true -DoutputDirectory="$PWD/$B/aars"
  touch $B/aars/.done
fi
# 2. classes -> one jar; res/ rewritten for aapt v1; package=R.txt for lib-r
rm -rf $B/aar-x $B/aar-classes $B/lib-res; mkdir -p $B/aar-x $B/aar-classes $B/lib-res
: > $B/lib-packages.txt; : > $B/lib-res/order.txt
aars | while IFS=: read -r g a v; do
  x=$B/aar-x/$g.$a; mkdir -p $x; unzip -q -o $B/aars/$g.$a-$v.aar -d $x
  for j in $x/classes.jar $x/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d $B/aar-classes; fi; done
  if [ -d $x/res ] && [ -n "$(find $x/res -type f | head -1)" ]; then
    python3 aapt1.py lib-res $x/res $B/lib-res/$g.$a $MAXAPI; echo "$g.$a" >> $B/lib-res/order.txt
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml | head -1)
  if [ -s $x/R.txt ]; then echo "$pkg=$x/R.txt" >> $B/lib-packages.txt; fi
done
rm -f $B/aar-classes/META-INF/MANIFEST.MF
(cd $B/aar-classes && jar cf ../aar-classes.jar .)
# 3. aapt v1: app res first (first -S wins), then the libraries
python3 aapt1.py app-res src/main/res $B/app-res
rm -rf $B/generated-r; mkdir -p $B/generated-r
A=""; if [ -d src/main/assets ]; then A="-A src/main/assets"; fi
S="-S $B/app-res"; while read -r n; do S="$S -S $B/lib-res/$n"; done < $B/lib-res/order.txt
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S $A -I $FRAMEWORK \
  -F $B/resources.ap_ -J $B/generated-r --output-text-symbols $B
# 4. library R classes; R.navigation alias
python3 aapt1.py lib-r $B/R.txt $B/generated-r $(cat $B/lib-packages.txt)
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
python3 aapt1.py nav-alias src/main/res $B/generated-r/$(echo $APP_PKG | tr . /)/R.java
