package ir.renvotec.receivesms;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Screen that waits for a device reply, read from the "message" key of the "data" preferences
 * file, and mirrors phonebook slots 1 to 20 of device 5 into that same file.
 */
public class call_setting extends AppCompatActivity
{
    /**
     * True only while a timer started by delay() has not been cancelled; it is not reset in
     * onFinish, so delay_deactive still acts after a timeout.
     */
    boolean		delayState		= false;
    /**
     * Stays null until delay() first runs, which is why delay_deactive checks delayState before
     * touching it.
     */
    CountDownTimer		cdt;


    TextView txt_status;
    ProgressDialog		progressDialog;

    // Reads the last device reply and stores or clears the matching phonebook number of device 5.
    public void set_data_device5()
    {
        SharedPreferences u_msg = getApplicationContext().getSharedPreferences("data", MODE_PRIVATE);
        String get_user_mes = u_msg.getString("message","");

        SharedPreferences user_mes = getApplicationContext().getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor edit = user_mes.edit();
        // A reply containing a colon reports a stored number; one without a colon is a delete
        // confirmation or some other text.
        if(get_user_mes.contains(":"))
        {
            // Any reply, even an unrecognised one, ends the wait and hides the progress dialog.
            delay_deactive();
            // Only the text between the first and second colon is kept as the number.
            String mes[] = get_user_mes.split(":");;
            // The prefixes must match exactly apart from letter case: slots 1 to 9 have two spaces
            // before "is", slots 10 to 20 have one, and each ends with a space before the colon.
            if(mes[0].equalsIgnoreCase("Your phoneBook_Number 1  is "))
            {
                // Slot 1 maps to num_admin, slots 2 to 5 map to num_man1 to num_man4, and slots 6
                // to 20 map to num_user1 to num_user15. For example, slot 12 gives num_user7 (12 -
                // 5).
                edit.putString("num_admin_device5",mes[1]);
                // commit writes synchronously, so the new value is on disk before the toast is
                // shown.
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی رییس با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 2  is "))
            {
                edit.putString("num_man1_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 3  is "))
            {
                edit.putString("num_man2_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۳ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 4  is "))
            {
                edit.putString("num_man3_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۴ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 5  is "))
            {
                edit.putString("num_man4_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۵ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 6  is "))
            {
                edit.putString("num_user1_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۶ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 7  is "))
            {
                edit.putString("num_user2_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۷ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 8  is "))
            {
                edit.putString("num_user3_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۸ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 9  is "))
            {
                edit.putString("num_user4_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۹ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 10 is "))
            {
                edit.putString("num_user5_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۰ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 11 is "))
            {
                edit.putString("num_user6_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۱ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 12 is "))
            {
                edit.putString("num_user7_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۲ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 13 is "))
            {
                edit.putString("num_user8_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۳ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 14 is "))
            {
                edit.putString("num_user9_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۴ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 15 is "))
            {
                edit.putString("num_user10_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۵ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 16 is "))
            {
                edit.putString("num_user11_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۶ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 17 is "))
            {
                edit.putString("num_user12_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۷ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 18 is "))
            {
                edit.putString("num_user13_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۸ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 19 is "))
            {
                edit.putString("num_user14_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۹ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 20 is "))
            {
                edit.putString("num_user15_device5",mes[1]);
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲۰ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();

            }
            else
            {
                // An unrecognised report is shown as received and nothing is stored.
                Toast.makeText(getBaseContext(), get_user_mes, Toast.LENGTH_LONG).show();
            }
        }
        else
        {
            // The wait ends here too, so a reply of either kind stops the timeout.
            delay_deactive();

            // The whole reply must equal the confirmation text; trailing or extra text falls
            // through to the final else.
            if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 1  Deleted."))
            {
                // A deleted slot is stored as an empty string, not removed, so readers get ""
                // rather than their own default.
                edit.putString("num_admin_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "اخطار : شماره ی رییس پاک شد!",
                        Toast.LENGTH_LONG).show();

                // Only a slot 1 deletion is also shown on screen, so txt_status must be bound
                // before a reply for slot 1 arrives.
                txt_status.setText("اخطار : شماره ی رییس پاک شد!");
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 2  Deleted."))
            {

                edit.putString("num_man1_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 3  Deleted."))
            {

                edit.putString("num_man2_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۳ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 4  Deleted."))
            {

                edit.putString("num_man3_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۴ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 5  Deleted."))
            {

                edit.putString("num_man4_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۵ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 6  Deleted."))
            {

                edit.putString("num_user1_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۶ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 7  Deleted."))
            {

                edit.putString("num_user2_device5", "");
                edit.commit();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 8  Deleted."))
            {

                edit.putString("num_user3_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۸ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 9  Deleted."))
            {

                edit.putString("num_user4_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۹ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 10 Deleted."))
            {

                edit.putString("num_user5_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۰ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 11 Deleted."))
            {

                edit.putString("num_user6_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۱ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 12 Deleted."))
            {

                edit.putString("num_user7_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۲ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 13 Deleted."))
            {

                edit.putString("num_user8_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۳ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 14 Deleted."))
            {

                edit.putString("num_user9_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۴ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 15 Deleted."))
            {

                edit.putString("num_user10_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۵ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 16 Deleted."))
            {

                edit.putString("num_user11_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۶ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 17 Deleted."))
            {

                edit.putString("num_user12_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۷ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 18 Deleted."))
            {

                edit.putString("num_user13_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۸ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 19 Deleted."))
            {

                edit.putString("num_user14_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۹ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else if(get_user_mes.equalsIgnoreCase("Your phoneBook_Number 20 Deleted."))
            {

                edit.putString("num_user15_device5", "");
                edit.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲۰ با موفقیت پاک شد.",
                        Toast.LENGTH_LONG).show();
            }
            else
            {
                // An unrecognised confirmation is shown as received and nothing is stored.
                Toast.makeText(getBaseContext(), get_user_mes, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Back is swallowed, so this screen cannot be left with the back button, even while a wait is
     * running.
     */
    @Override
    public void onBackPressed()
    {
    }

    /**
     * Starts a 91 s wait for the device reply. Each tick re-shows the progress dialog, so
     * dismissing it by hand lasts at most about one second. progressDialog must be set before this
     * is called.
     */
    public void delay()
    {
        delayState = true;
        // 91000 ms at a 1000 ms interval gives roughly 91 ticks before onFinish.
        cdt = new CountDownTimer(91000, 1000)
        {
            public void onTick(long millisUntilFinished)
            {
                progressDialog.show();
            }

            public void onFinish()
            {
                // On timeout the dialog closes and a "device could not be reached" toast is shown.
                // delayState stays true.
                progressDialog.dismiss();
                Toast.makeText(getBaseContext(), "ارتباطی با دستگاه برقرار نشد .", Toast.LENGTH_LONG).show();
            }
        }.start();
    }

    /**
     * Cancels the wait and hides the dialog. It does nothing if delay() has not run or the wait
     * was already cancelled, so calling it twice is harmless.
     */
    public void delay_deactive()
    {
        if(delayState)
        {
            cdt.cancel();
            progressDialog.dismiss();
            // Cleared last, so a later call finds no running timer.
            delayState = false;
        }
    }

}
