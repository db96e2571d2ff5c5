package ir.renvotec.receivesms;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Screen for one device's call settings. The handler shown keeps the device-4 phonebook slots in
 * the "data" preferences in step with the device's SMS replies.
 */
public class call_setting extends AppCompatActivity {

    /**
     * Only the admin-deletion reply writes to this view, so it must be assigned before such a
     * reply arrives.
     */
    TextView txt_status;

    // Applies the device's phonebook reply (stored under "message") to the saved numbers of device 4.
    public void set_data_device4() {
        SharedPreferences sp = getSharedPreferences("data", MODE_PRIVATE);
        String message = sp.getString("message", "");

        sp = getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        // A colon marks a "number is" reply, which saves the slot. Any other reply can only be a
        // deletion notice. Both paths call delay_deactive before parsing.
        if (message.contains(":")) {
            delay_deactive();
            // The reply must carry text after the colon. split drops trailing empty parts, so
            // mes[1] exists only then. Any further colons cut the number at the second one.
            String[] mes = message.split(":");
            // Prefixes must match exactly apart from case. Slots 1 to 9 have two spaces before
            // "is", and 10 to 20 have one. For example, "Your phoneBook_Number 7  is :+123" gives
            // mes[0] "Your phoneBook_Number 7  is " and mes[1] "+123".
            if (mes[0].equalsIgnoreCase("Your phoneBook_Number 1  is ")) {
                // Slot mapping: 1 goes to num_admin, 2 to 5 go to num_man1 to num_man4 (slot minus
                // 1), and 6 to 20 go to num_user1 to num_user15 (slot minus 5). The delete branch
                // below uses the same keys, so change both together.
                editor.putString("num_admin_device4", mes[1]);
                // commit writes synchronously, so the value is stored before the toast shows.
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی رییس با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 2  is ")) {
                editor.putString("num_man1_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۲ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 3  is ")) {
                editor.putString("num_man2_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۳ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 4  is ")) {
                editor.putString("num_man3_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۴ ب موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 5  is ")) {
                editor.putString("num_man4_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۵ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 6  is ")) {
                editor.putString("num_user1_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۶ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 7  is ")) {
                editor.putString("num_user2_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۷ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 8  is ")) {
                editor.putString("num_user3_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۸ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 9  is ")) {
                editor.putString("num_user4_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۹ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 10 is ")) {
                editor.putString("num_user5_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۰ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 11 is ")) {
                editor.putString("num_user6_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۱ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 12 is ")) {
                editor.putString("num_user7_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۲ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 13 is ")) {
                editor.putString("num_user8_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۳ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 14 is ")) {
                editor.putString("num_user9_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۴ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 15 is ")) {
                editor.putString("num_user10_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۵ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 16 is ")) {
                editor.putString("num_user11_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۶ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 17 is ")) {
                editor.putString("num_user12_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۷ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 18 is ")) {
                editor.putString("num_user13_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۸ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 19 is ")) {
                editor.putString("num_user14_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۹ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 20 is ")) {
                editor.putString("num_user15_device4", mes[1]);
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۲۰ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else {
                // A colon reply with an unknown prefix, such as slot 21, changes nothing and shows
                // the raw device text.
                Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
            }

        } else {
            delay_deactive();
            // Deletion notices are compared whole, including the trailing period and the double
            // space for slots 1 to 9. Extra text after the period falls through to the raw toast.
            if (message.equalsIgnoreCase("Your phoneBook_Number 1  Deleted.")) {
                // A cleared slot is stored as an empty string rather than removed, so readers see
                // "" for both "never set" and "deleted".
                editor.putString("num_admin_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "اخطار : شماره ی رییس پاک شد!", Toast.LENGTH_LONG).show();
                // Only losing the admin number is also shown in the status line. Other deletions
                // show just a toast.
                txt_status.setText("اخطار : شماره ی رییس پاک شد!");
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 2  Deleted.")) {
                editor.putString("num_man1_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۲ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 3  Deleted.")) {
                editor.putString("num_man2_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۳ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 4  Deleted.")) {
                editor.putString("num_man3_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۴ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 5  Deleted.")) {
                editor.putString("num_man4_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۵ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 6  Deleted.")) {
                editor.putString("num_user1_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۶ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 7  Deleted.")) {
                editor.putString("num_user2_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۷ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 8  Deleted.")) {
                editor.putString("num_user3_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۸ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 9  Deleted.")) {
                editor.putString("num_user4_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۹ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 10 Deleted.")) {
                editor.putString("num_user5_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۰ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 11 Deleted.")) {
                editor.putString("num_user6_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۱ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 12 Deleted.")) {
                editor.putString("num_user7_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۲ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 13 Deleted.")) {
                editor.putString("num_user8_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۳ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 14 Deleted.")) {
                editor.putString("num_user9_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۴ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 15 Deleted.")) {
                editor.putString("num_user10_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۵ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 16 Deleted.")) {
                editor.putString("num_user11_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۶ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 17 Deleted.")) {
                editor.putString("num_user12_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۷ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 18 Deleted.")) {
                editor.putString("num_user13_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۸ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 19 Deleted.")) {
                editor.putString("num_user14_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۹ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 20 Deleted.")) {
                editor.putString("num_user15_device4", "");
                editor.commit();

                Toast.makeText(getBaseContext(), "شماره ی کاربر۲۰ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else {
                // An unrecognised reply without a colon leaves every slot as it was and is shown
                // as received.
                Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
            }
        }


    }
}
