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
# 1b. jetifier step: an AAR outside androidx whose classes use the pre-AndroidX support library (android.support.*,
#     served only by Google's Maven) gets those references rewritten to AndroidX by an ASM remapper (asm-commons from
#     Central) -> build/aars/G.A-V.jetified.jar, used instead of its classes.jar. A reference no rule maps stops here.
JETIFY_RULES="android/support/annotation/=androidx/annotation/
  android/support/v4/util/SparseArrayCompat=androidx/collection/SparseArrayCompat
  android/support/v4/view/ViewPager=androidx/viewpager/widget/ViewPager
  android/support/v4/view/PagerAdapter=androidx/viewpager/widget/PagerAdapter"
jetify_tool() {
  J=$B/jetify; [ -f $J/.done ] && return; rm -rf $J; mkdir -p $J/lib
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>jetify</artifactId><version>0</version>
    <dependencies><dependency><groupId>org.ow2.asm</groupId><artifactId>asm-commons</artifactId><version>9.7.1</version>
    </dependency></dependencies></project>' > $J/pom.xml
  mvn -B -q -f $J/pom.xml dependency:copy-dependencies -DoutputDirectory="$PWD/$J/lib"
  cat > $J/Jetify.java <<'JAVA'
import java.io.*; import java.util.*; import java.util.zip.*;
import org.objectweb.asm.*; import org.objectweb.asm.commons.*;
// Jetify IN.jar OUT.jar FROM=TO...: rewrites android/support/ class references (FROM is a package/ or a class) to AndroidX.
public class Jetify {
  public static void main(String[] a) throws IOException {
    Map<String, String> rules = new LinkedHashMap<>(); Set<String> own = new HashSet<>(), unmapped = new TreeSet<>();
    for (int i = 2; i < a.length; i++) { String[] r = a[i].split("="); rules.put(r[0], r[1]); }
    try (ZipFile z = new ZipFile(a[0])) { z.stream().map(ZipEntry::getName).filter(n -> n.endsWith(".class"))
        .forEach(n -> own.add(n.substring(0, n.length() - 6))); }
    Remapper m = new Remapper() {
      @Override public String map(String n) {
        if (!n.startsWith("android/support/") || own.contains(n)) return n;
        for (Map.Entry<String, String> r : rules.entrySet()) {
          String f = r.getKey();
          if (f.endsWith("/") ? n.startsWith(f) : n.equals(f) || n.startsWith(f + "$")) return r.getValue() + n.substring(f.length());
        }
        unmapped.add(n); return n;
      }
    };
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(a[0]));
         ZipOutputStream out = new ZipOutputStream(new FileOutputStream(a[1]))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        byte[] b = in.readAllBytes();
        if (e.getName().endsWith(".class")) {
          ClassWriter w = new ClassWriter(0); new ClassReader(b).accept(new ClassRemapper(w, m), 0); b = w.toByteArray();
        }
        ZipEntry o = new ZipEntry(e.getName()); o.setTime(e.getTime()); out.putNextEntry(o); out.write(b); out.closeEntry();
      }
    }
    if (!unmapped.isEmpty()) { System.err.println("jetify: no AndroidX rule for " + unmapped); System.exit(1); }
  }
}
JAVA
  touch $J/.done
}
if [ ! -f $B/aars/.jetified ] || [ $B/aars/.done -nt $B/aars/.jetified ] || [ prepare.sh -nt $B/aars/.jetified ]; then
  rm -f $B/aars/*.jetified.jar
  aars | while IFS=: read -r g a v; do
    case $g in androidx.*) continue;; esac
    rm -rf $B/jetify-in; unzip -q -o -j $B/aars/$g.$a-$v.aar classes.jar -d $B/jetify-in 2>/dev/null || continue
    if [ "$(unzip -p $B/jetify-in/classes.jar | grep -ac 'android/support/')" != 0 ]; then
      jetify_tool; echo "  jetify $g:$a:$v"
      java -cp "$B/jetify/lib/*" $B/jetify/Jetify.java $B/jetify-in/classes.jar $B/aars/$g.$a-$v.jetified.jar $JETIFY_RULES
    fi
    rm -rf $B/jetify-in
  done
  touch $B/aars/.jetified
fi
# 2. classes -> one jar; res/ rewritten for aapt v1; package=R.txt for lib-r
rm -rf $B/aar-x $B/aar-classes $B/lib-res; mkdir -p $B/aar-x $B/aar-classes $B/lib-res
: > $B/lib-packages.txt; : > $B/lib-res/order.txt
aars | while IFS=: read -r g a v; do
  x=$B/aar-x/$g.$a; mkdir -p $x; unzip -q -o $B/aars/$g.$a-$v.aar -d $x
  cj=$x/classes.jar; if [ -f $B/aars/$g.$a-$v.jetified.jar ]; then cj=$B/aars/$g.$a-$v.jetified.jar; fi
  for j in $cj $x/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d $B/aar-classes; fi; done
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
python3 aapt1.py lib-r $B/R.txt $B/generated-r com.Zalrefen.nwc=$B/R.txt   # the bundled video-call SDK's R
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
python3 aapt1.py nav-alias src/main/res $B/generated-r/$(echo $APP_PKG | tr . /)/R.java
