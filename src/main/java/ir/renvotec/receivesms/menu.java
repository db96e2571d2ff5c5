/*
 * Main menu screen that opens the other screens and, at start, asks a web service whether a newer
 * app version exists, then can download that version and launch the installer for it. onCreate
 * goes fullscreen, declare finds the buttons and creates the update dialog, execute wires them,
 * and update starts updateCheck when a network is active. updateCheck keeps the server's reply in
 * response and shows myDialog; confirming starts downloadUpdate with that reply as the URL.
 * downloadUpdate saves the package in app storage, compares its signing with this app's and hands
 * it to the installer. The back key is ignored, and the exit button ends the app.
 */
package ir.renvotec.receivesms;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class menu extends AppCompatActivity {
    private Button alarm_control;
    private Button gsm_alarm,charge;
    private Button exit;
    private Button about;
    private Button setting;
    /**
     * Asks whether to download the new version; its buttons report to dialogButton, which execute
     * attaches.
     */
    MyDialog myDialog;
    DialogButton dialogButton;
    /**
     * Reply from the update check, used as the download URL when the user confirms; set only when
     * the reply was not "false".
     */
    String response;
    private ProgressDialog mProgressDialog;
    // Progress Dialog Type (0 - for Horizontal progress bar)
    public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    private LinearLayout layout,layout2;
    Thread thread = null;
    private Button status,output;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, which fixes the window's features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_menu);
        declare();
        execute();
        update();
    }



    private void update() {
        if (this.isNetworkConnected()) {
            // From Honeycomb on, plain execute runs tasks one at a time on a shared serial
            // executor, so the thread pool is chosen to keep this check from waiting behind other
            // tasks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                new updateCheck().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            } else {
                new updateCheck().execute();
            }
        }
    }



    public void declare(){
        alarm_control = (Button)findViewById(R.id.home_alarm);
        myDialog = new MyDialog(menu.this);
        dialogButton = new DialogButton();
        charge = (Button) findViewById(R.id.charge);
        gsm_alarm = (Button) findViewById(R.id.gsm_alarm);
        exit  = (Button) findViewById(R.id.exit);
        about = (Button) findViewById(R.id.about);
        setting = (Button) findViewById(R.id.setting);
    }

    public void execute(){
        alarm_control.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(menu.this,GsmAlarm.class));
            }
        });
        charge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current device comes from "device"; each of device1 to device5 has its own
                // "simtype_deviceN" key, and only the value "etebari" opens the charge screen. A
                // device value outside these five, including the empty default, makes the tap do
                // nothing.
                SharedPreferences reza = menu.this.getSharedPreferences("data", MODE_PRIVATE);
                String device = reza.getString("device","");
                if (device.equals("device1")){

                    String simtype = reza.getString("simtype_device1", "");
                    if (simtype.equals("etebari")) {

                        startActivity(new Intent(menu.this, charge.class));

                    } else {
                        Toast.makeText(getBaseContext(), "سیم کارت دستگاه دایمی است.", Toast.LENGTH_LONG).show();
                    }
                }else if (device.equals("device2")){

                    String simtype = reza.getString("simtype_device2", "");
                    if (simtype.equals("etebari")) {

                        startActivity(new Intent(menu.this, charge.class));

                    } else {
                        Toast.makeText(getBaseContext(), "سیم کارت دستگاه دایمی است.", Toast.LENGTH_LONG).show();
                    }
                }else if (device.equals("device3")){

                    String simtype = reza.getString("simtype_device3", "");
                    if (simtype.equals("etebari")) {

                        startActivity(new Intent(menu.this, charge.class));

                    } else {
                        Toast.makeText(getBaseContext(), "سیم کارت دستگاه دایمی است.", Toast.LENGTH_LONG).show();
                    }
                }else if (device.equals("device4")){

                    String simtype = reza.getString("simtype_device4", "");
                    if (simtype.equals("etebari")) {

                        startActivity(new Intent(menu.this, charge.class));

                    } else {
                        Toast.makeText(getBaseContext(), "سیم کارت دستگاه دایمی است.", Toast.LENGTH_LONG).show();
                    }
                }else if (device.equals("device5")){

                    String simtype = reza.getString("simtype_device5", "");
                    if (simtype.equals("etebari")) {

                        startActivity(new Intent(menu.this, charge.class));

                    } else {
                        Toast.makeText(getBaseContext(), "سیم کارت دستگاه دایمی است.", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the whole process rather than only this activity.
                System.exit(0);
            }
        });

        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(menu.this,about.class));
            }
        });
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(menu.this,setting.class));
            }
        });
        gsm_alarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               startActivity(new Intent(menu.this,home_alarm.class));
            }
        });
        // Links the dialog's buttons to DialogButton, whose confirm branch starts the download.
        myDialog.setOnDialogButtonListener(dialogButton);

    }


    @Override
    protected Dialog onCreateDialog(int id)
    {
        switch (id) {
            // Reached through showDialog in downloadUpdate; the activity caches managed dialogs
            // per id, so this one is built on the first showDialog and reused afterwards. The 0 to
            // 100 range matches the percent published while downloading.
            case DIALOG_DOWNLOAD_PROGRESS: // we set this to 0
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMax(100);
                mProgressDialog.setMessage("در حال دریافت نسخه ی جدید ..... ");
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
                return mProgressDialog;
            default:
                return null;
        }
    }

    class downloadUpdate extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground, so mProgressDialog exists by the time
            // onProgressUpdate uses it.
            showDialog(DIALOG_DOWNLOAD_PROGRESS);

        }

        @Override
        protected String doInBackground(String... sUrl) {

            int len1;
            try {
                URL url = new URL(sUrl[0]);
                // setDoOutput(false) keeps this a GET with no request body.
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setDoOutput(false);
                connection.connect();

                // The app's own storage, where no other app can replace the package between the
                // signature check and the installer.
                File myDir = getFilesDir();
                myDir.mkdirs();

                File outputFile = new File(myDir, "GSM" + ".apk");

                if (outputFile.exists()) {
                    Log.e("Output Exist", "OK");
                    outputFile.delete();
                }

                // getContentLength is -1 when the server sends no length, which selects the
                // fallback branch of the percent formula below.
                int length = connection.getContentLength();
                try (FileOutputStream fos = new FileOutputStream(outputFile);
                     InputStream is = connection.getInputStream()) {
                    int total = 0;
                    byte[] buffer = new byte[1024];
                    while ((len1 = is.read(buffer)) != -1) {

                        total += len1;

                        Log.e("Total", String.valueOf(total) + " len1 :" + len1);
                        // With a known length, 100L keeps total * 100 in long range for files over
                        // about 21 MB; for example 50,000 of 200,000 bytes gives 25. Without a
                        // length the value grows by one per 50,000 bytes, so 1,000,000 bytes shows
                        // 20.
                        int percent = length > 0 ? (int) (total * 100L / length) : total / 50000;
                        publishProgress(percent);
                        Log.e("Percent ", String.valueOf(percent));
                        fos.write(buffer, 0, len1);

                    }
                    fos.flush();
                }
                Log.e("Len1 After Downloading ", String.valueOf(len1));
                // The installer runs as another app: it may read the package, not change it.
                outputFile.setReadable(true, false);

                // The check runs after the streams are closed, so the complete file is parsed; a
                // mismatch deletes the file and returns null, which makes onPostExecute show the
                // failure toast.
                if (!hasMatchingSignature(outputFile)) {
                    Log.e("UpdateAPP", "Downloaded package signature does not match");
                    outputFile.delete();
                    return null;
                }

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(outputFile),
                        "application/vnd.android.package-archive");
                // Starts the installer in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                // The "update" flag is set once the installer has been launched, whether or not
                // the user then installs.
                SharedPreferences.Editor reza = menu.this.getSharedPreferences("data",MODE_PRIVATE).edit();
                reza.putString("update", "ok");
                reza.commit();
                return "ok";
            } catch (FileNotFoundException fnfe) {
                Log.e("File", "FileNotFoundException! " + fnfe);
            } catch (Exception e) {
                Log.e("UpdateAPP", "Exception " + e);
            }

            // Both catch blocks only log, so any failure reaches this null and the failure toast
            // in onPostExecute.
            return null;

        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // Runs on the UI thread with each value passed to publishProgress.
            mProgressDialog.setProgress(progress[0]);

        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Closes the managed dialog built in onCreateDialog, on success as well as on failure.
            dismissDialog(DIALOG_DOWNLOAD_PROGRESS);
            if (s == null) {
                Toast.makeText(getBaseContext(), "دریافت نسخه ی جدید انجام نشد .", Toast.LENGTH_LONG).show();
            }

        }
    }

    class updateCheck extends AsyncTask<Void, String, String> {

        /**
         * Built when the task object is created, which happens on the UI thread in update.
         */
        ProgressDialog pDialog = new ProgressDialog(menu.this);
        String version;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Read here on the UI thread and placed as a path segment of the check URL.
            version = GetAppVersion();
            pDialog.setMessage("لطفا منتظر بمانید .....");
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            pDialog.show();

        }

        @Override
        protected String doInBackground(Void... params) {
            String result = null;
            try {
                URL url = new URL("http://update.example/webService/checkUpdate/" + version + "/Android/GsmDialler");
                Log.e("Url", String.valueOf(url));
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                InputStream in = new BufferedInputStream(conn.getInputStream());

                result = convertStreamToString(in);
                Log.e("Response", result);
                // A reply starting with "You Are" and ending with "Last Version" means no update;
                // that reply and any IOException both become "false", and any other reply is
                // passed on unchanged.
                if (result.startsWith("You Are") && result.endsWith("Last Version"))
                    result = "false";
            } catch (IOException e) {
                e.printStackTrace();
                result = "false";
            }

            return result;

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            pDialog.dismiss();
            // Any reply other than "false" is taken as the download location and kept in response
            // for the dialog's confirm button.
            if (!result.equals("false")) {
                response = result;
               myDialog.show();
            } else
                Toast.makeText(getBaseContext(), "نسخه ی تحت اختیار شما بروز می باشد .", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Compares the signing certificates of the downloaded package with those of the installed app.
     * It returns false when the archive can't be parsed, carries no signatures, names a different
     * package, or the installed app's lookup fails; otherwise Arrays.equals needs the same
     * certificates in the same order.
     */
    private boolean hasMatchingSignature(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns the installed versionName, or an empty string if the package lookup fails.
     */
    private String GetAppVersion() {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = getPackageManager();
            PackageInfo _info = pm.getPackageInfo(getPackageName(), 0);
            versionName = _info.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public void AppLogTest() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("RUN", "OK");
            }
        });
    }

    /**
     * Reads the stream as UTF-8 in 128-char chunks until end of stream, closing it through the
     * reader; returns null only for a null stream.
     */
    public static String convertStreamToString(InputStream is) throws IOException {
        String text = null;
        if (is != null) {
            StringBuilder sb = new StringBuilder(2048);
            char[] readBuffer = new char[128];
            try (InputStreamReader reader = new InputStreamReader(is,
                    StandardCharsets.UTF_8)) {
                for (int bytes; -1 != (bytes = reader.read(readBuffer)); )
                    sb.append(readBuffer, 0, bytes);

            }
            text = sb.toString();
        }
        return text;

    }


    /**
     * Handles both dialog buttons: confirm starts downloadUpdate with response as its single URL
     * argument, and any other button just dismisses the dialog.
     */
    public class DialogButton implements MyDialog.DialogButtonClickListener{
        @Override
        public void onButtonClick(View v) {
            if (v.getId() == R.id.confirm) {
                new downloadUpdate().execute(response);

            }else {
                myDialog.dismiss();
            }
        }
    }
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Checks only that some network is active, not that the update server can be reached.
        return cm.getActiveNetworkInfo() != null; // not null equal to connected
    }
    @Override
    protected void onPause(){

        super.onPause();
    }
    @Override
    protected void onResume(){
        super.onResume();
    }
    /**
     * Left empty, so the back key does nothing on the menu.
     */
    @Override
    public void onBackPressed() {
    }
}
