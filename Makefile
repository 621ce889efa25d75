M=$(HOME)/.m2/repository
test:
	mvn -q test-compile
	mkdir -p target/ids/values
	awk -F'[ \t{=;]+' 'BEGIN{print "<resources>"}/class/{t=$$6}/int/{print "<public type=\""t"\" name=\""$$5"\" id=\""$$6"\"/>"}END{print "</resources>"}' src/main/java/com/ralrilor/app/R.java >target/ids/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
	unzip -p $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar >target/monitor.jar
	unzip -oq target/monitor.jar -d target/test-classes
	mvn test
