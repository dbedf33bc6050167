# Packs src/main/res under R.java's ids into target/app.ap_; adds androidx.test's monitor classes for Robolectric.
set -e
rm -rf target/res && mkdir -p target/test-classes && cp -r src/main/res target/res
awk '/class [a-z]+ /{t=$5} /int /{sub(";","");printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n",t,$4,$6}' src/main/java/com/melnenix/nursingexam/R.java |
  { echo '<resources>'; cat; echo '</resources>'; } > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
unzip -p "$1/androidx/test/monitor/1.7.2/monitor-1.7.2.aar" classes.jar > target/monitor.jar
cd target/test-classes && unzip -qo ../monitor.jar
