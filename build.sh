set -e
cap=node_modules/@capacitor/android/capacitor/src/main
rm -rf target; mkdir -p target/res target/aar
cp=$(mvn -q dependency:build-classpath -Dmdep.outputFile=/dev/stdout)
all=$(tr : '\n' <<<"$cp" | grep android-all)
pkgs=com.getcapacitor.android
for a in $(tr : '\n' <<<"$cp" | grep '\.aar$'); do
  d=target/aar/$(basename $a .aar); unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && aapt2 compile --dir $d/res -o target/res/${d##*/}.zip
  pkgs=$pkgs:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt2 compile --dir $cap/res -o target/res/capacitor.zip
aapt2 link -o target/app.ap_ -I $all --manifest src/main/AndroidManifest.xml target/res/*.zip \
  --java target/src --extra-packages $pkgs -A src/main/assets -A $cap/assets
rm target/src/com/priledex/clevelandhistorical/R.java
javac -d target/classes -cp $cp:target/classes $(find $cap/java target/src -name '*.java')
