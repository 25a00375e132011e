#!/bin/sh -e
npm ci -s
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main P=com.getcapacitor.android R=
for a in target/lib/*.aar; do
 d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
 P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
 [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && R="$R -R $d.zip"
done
aapt2 compile --dir $C/res -o target/cap.zip; aapt2 compile --dir src/main/res -o target/app.zip
aapt2 link -I target/lib/android-all*.jar --manifest src/main/AndroidManifest.xml --auto-add-overlay $R -R target/cap.zip -R target/app.zip \
 -A src/main/assets -A $C/assets --java target --extra-packages $P -o target/app.apk
javac -nowarn -d target/classes -cp "target/classes:target/lib/*" $(find $C/java target/androidx target/com target/org src -name '*.java')
java -cp "target/classes:target/lib/*:src/test/resources" org.junit.runner.JUnitCore io.privirex.movil.MainActivityTest
