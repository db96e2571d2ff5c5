package ir.renvotec.receivesms;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Screen that shows, for the device currently selected in preferences, one admin entry, four
 * manager entries and fifteen user entries (twenty EditText fields in all).
 */
public class call_setting extends AppCompatActivity {
    Button back;
    /**
     * All twenty fields must be bound to views before any show method runs; every show_device
     * method writes to each one and would throw on a null field.
     */
    EditText num_admin;
    EditText num_manager1;
    EditText num_manager2;
    EditText num_manager3;
    EditText num_manager4;
    EditText num_user1;
    EditText num_user2;
    EditText num_user3;
    EditText num_user4;
    EditText num_user5;
    EditText num_user6;
    EditText num_user7;
    EditText num_user8;
    EditText num_user9;
    EditText num_user10;
    EditText num_user11;
    EditText num_user12;
    EditText num_user13;
    EditText num_user14;
    EditText num_user15;

    /**
     * Needs the back field bound first, since it sets a listener on it. Clicking just finishes
     * this activity; nothing in the fields is written back to preferences here.
     */
    public void back() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Reads the selected device from the "data" preferences file and fills the fields from that
     * device's keys. The match is exact and case-sensitive: only "device1" to "device4" get their
     * own branch. Anything else, including a missing key (default ""), falls through to device5.
     */
    public void show() {

        // getSharedPreferences by name returns the same file for any context of this app, so the
        // application context sees the values other screens store.
        Context context =  getApplicationContext();
        SharedPreferences sharedPref = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        String des = sharedPref.getString("device", "");

        // Branch order doesn't matter because the values are distinct, but a sixth device would
        // need its own branch here; otherwise it silently shows device5's numbers.
        if (des.equals("device1"))
            show_device1();
        else if (des.equals("device2"))
            show_device2();
        else if (des.equals("device3"))
            show_device3();
        else if (des.equals("device4"))
            show_device4();
        else
            show_device5();

    }

 
    /**
     * Loads device1's twenty entries. Keys follow "num_<role><index>_device<N>", e.g. user 7 on
     * device 3 is "num_user7_device3". Managers use "man", as in "num_man2_device1", not the field
     * name "manager", so these strings must match whatever writes them and not the field names.
     */
    public void show_device1() {

        Context context =  getApplicationContext();
        SharedPreferences sharedPref = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // A key that was never stored reads as "", so an unset slot shows as empty rather than
        // failing.
        String admin = sharedPref.getString("num_admin_device1", "");
        String manager1 = sharedPref.getString("num_man1_device1", "");
        String manager2 = sharedPref.getString("num_man2_device1", "");
        String manager3 = sharedPref.getString("num_man3_device1", "");
        String manager4 = sharedPref.getString("num_man4_device1", "");
        String user1 = sharedPref.getString("num_user1_device1", "");
        String user2 = sharedPref.getString("num_user2_device1", "");
        String user3 = sharedPref.getString("num_user3_device1", "");
        String user4 = sharedPref.getString("num_user4_device1", "");
        String user5 = sharedPref.getString("num_user5_device1", "");
        String user6 = sharedPref.getString("num_user6_device1", "");
        String user7 = sharedPref.getString("num_user7_device1", "");
        String user8 = sharedPref.getString("num_user8_device1", "");
        String user9 = sharedPref.getString("num_user9_device1", "");
        String user10 = sharedPref.getString("num_user10_device1", "");
        String user11 = sharedPref.getString("num_user11_device1", "");
        String user12 = sharedPref.getString("num_user12_device1", "");
        String user13 = sharedPref.getString("num_user13_device1", "");
        String user14 = sharedPref.getString("num_user14_device1", "");
        String user15 = sharedPref.getString("num_user15_device1", "");
        sharedPref.getString("num_hidden1_device1", "");
        sharedPref.getString("num_hidden2_device1", "");

        // Every field is always overwritten, even with "". This clears text left over from a
        // previously shown device, so no stale number survives a device switch.
        num_admin.setText(admin);
        num_manager1.setText(manager1);
        num_manager2.setText(manager2);
        num_manager3.setText(manager3);
        num_manager4.setText(manager4);
        num_user1.setText(user1);
        num_user2.setText(user2);
        num_user3.setText(user3);
        num_user4.setText(user4);
        num_user5.setText(user5);
        num_user6.setText(user6);
        num_user7.setText(user7);
        num_user8.setText(user8);
        num_user9.setText(user9);
        num_user10.setText(user10);
        num_user11.setText(user11);
        num_user12.setText(user12);
        num_user13.setText(user13);
        num_user14.setText(user14);
        num_user15.setText(user15);
    

    }

    /**
     * Same layout as show_device1, reading the "_device2" keys.
     */
    public void show_device2() {

        Context context =  getApplicationContext();
        SharedPreferences sharedPref = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // The "_device2" suffix must match the value "device2" tested in show(); the two are
        // linked only by this naming.
        String admin = sharedPref.getString("num_admin_device2", "");
        String manager1 = sharedPref.getString("num_man1_device2", "");
        String manager2 = sharedPref.getString("num_man2_device2", "");
        String manager3 = sharedPref.getString("num_man3_device2", "");
        String manager4 = sharedPref.getString("num_man4_device2", "");
        String user1 = sharedPref.getString("num_user1_device2", "");
        String user2 = sharedPref.getString("num_user2_device2", "");
        String user3 = sharedPref.getString("num_user3_device2", "");
        String user4 = sharedPref.getString("num_user4_device2", "");
        String user5 = sharedPref.getString("num_user5_device2", "");
        String user6 = sharedPref.getString("num_user6_device2", "");
        String user7 = sharedPref.getString("num_user7_device2", "");
        String user8 = sharedPref.getString("num_user8_device2", "");
        String user9 = sharedPref.getString("num_user9_device2", "");
        String user10 = sharedPref.getString("num_user10_device2", "");
        String user11 = sharedPref.getString("num_user11_device2", "");
        String user12 = sharedPref.getString("num_user12_device2", "");
        String user13 = sharedPref.getString("num_user13_device2", "");
        String user14 = sharedPref.getString("num_user14_device2", "");
        String user15 = sharedPref.getString("num_user15_device2", "");
        sharedPref.getString("num_hidden1_device2", "");
        sharedPref.getString("num_hidden2_device2", "");

        // As in show_device1, empty values still overwrite the field so nothing from another
        // device remains.
        num_admin.setText(admin);
        num_manager1.setText(manager1);
        num_manager2.setText(manager2);
        num_manager3.setText(manager3);
        num_manager4.setText(manager4);
        num_user1.setText(user1);
        num_user2.setText(user2);
        num_user3.setText(user3);

        num_user3.setText(user3);
        num_user4.setText(user4);
        num_user5.setText(user5);
        num_user6.setText(user6);
        num_user7.setText(user7);
        num_user8.setText(user8);
        num_user9.setText(user9);
        num_user10.setText(user10);
        num_user11.setText(user11);
        num_user12.setText(user12);
        num_user13.setText(user13);
        num_user14.setText(user14);
        num_user15.setText(user15);

    }

    /**
     * Same layout as show_device1, reading the "_device3" keys.
     */
    public void show_device3() {

        Context context =  getApplicationContext();
        SharedPreferences sharedPref = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        String admin = sharedPref.getString("num_admin_device3", "");
        String manager1 = sharedPref.getString("num_man1_device3", "");
        String manager2 = sharedPref.getString("num_man2_device3", "");
        String manager3 = sharedPref.getString("num_man3_device3", "");
        String manager4 = sharedPref.getString("num_man4_device3", "");
        String user1 = sharedPref.getString("num_user1_device3", "");
        String user2 = sharedPref.getString("num_user2_device3", "");
        String user3 = sharedPref.getString("num_user3_device3", "");
        String user4 = sharedPref.getString("num_user4_device3", "");
        String user5 = sharedPref.getString("num_user5_device3", "");
        String user6 = sharedPref.getString("num_user6_device3", "");
        String user7 = sharedPref.getString("num_user7_device3", "");
        String user8 = sharedPref.getString("num_user8_device3", "");
        String user9 = sharedPref.getString("num_user9_device3", "");
        String user10 = sharedPref.getString("num_user10_device3", "");
        String user11 = sharedPref.getString("num_user11_device3", "");
        String user12 = sharedPref.getString("num_user12_device3", "");
        String user13 = sharedPref.getString("num_user13_device3", "");
        String user14 = sharedPref.getString("num_user14_device3", "");
        String user15 = sharedPref.getString("num_user15_device3", "");
        sharedPref.getString("num_hidden1_device3", "");
        sharedPref.getString("num_hidden2_device3", "");

        // Every field is always overwritten, even with "", so nothing from another device remains.
        num_admin.setText(admin);
        num_manager1.setText(manager1);
        num_manager2.setText(manager2);
        num_manager3.setText(manager3);
        num_manager4.setText(manager4);
        num_user1.setText(user1);
        num_user2.setText(user2);
        num_user3.setText(user3);

        num_user3.setText(user3);
        num_user4.setText(user4);
        num_user5.setText(user5);
        num_user6.setText(user6);
        num_user7.setText(user7);
        num_user8.setText(user8);
        num_user9.setText(user9);
        num_user10.setText(user10);
        num_user11.setText(user11);
        num_user12.setText(user12);
        num_user13.setText(user13);
        num_user14.setText(user14);
        num_user15.setText(user15);

    }

    /**
     * Same layout as show_device1, reading the "_device4" keys.
     */
    public void show_device4() {

        Context context =  getApplicationContext();
        SharedPreferences sharedPref = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        String admin = sharedPref.getString("num_admin_device4", "");
        String manager1 = sharedPref.getString("num_man1_device4", "");
        String manager2 = sharedPref.getString("num_man2_device4", "");
        String manager3 = sharedPref.getString("num_man3_device4", "");
        String manager4 = sharedPref.getString("num_man4_device4", "");
        String user1 = sharedPref.getString("num_user1_device4", "");
        String user2 = sharedPref.getString("num_user2_device4", "");
        String user3 = sharedPref.getString("num_user3_device4", "");
        String user4 = sharedPref.getString("num_user4_device4", "");
        String user5 = sharedPref.getString("num_user5_device4", "");
        String user6 = sharedPref.getString("num_user6_device4", "");
        String user7 = sharedPref.getString("num_user7_device4", "");
        String user8 = sharedPref.getString("num_user8_device4", "");
        String user9 = sharedPref.getString("num_user9_device4", "");
        String user10 = sharedPref.getString("num_user10_device4", "");
        String user11 = sharedPref.getString("num_user11_device4", "");
        String user12 = sharedPref.getString("num_user12_device4", "");
        String user13 = sharedPref.getString("num_user13_device4", "");
        String user14 = sharedPref.getString("num_user14_device4", "");
        String user15 = sharedPref.getString("num_user15_device4", "");
        sharedPref.getString("num_hidden1_device4", "");
        sharedPref.getString("num_hidden2_device4", "");

        // Every field is always overwritten, even with "", so nothing from another device remains.
        num_admin.setText(admin);
        num_manager1.setText(manager1);
        num_manager2.setText(manager2);
        num_manager3.setText(manager3);
        num_manager4.setText(manager4);
        num_user1.setText(user1);
        num_user2.setText(user2);
        num_user3.setText(user3);

        num_user3.setText(user3);
        num_user4.setText(user4);
        num_user5.setText(user5);
        num_user6.setText(user6);
        num_user7.setText(user7);
        num_user8.setText(user8);
        num_user9.setText(user9);
        num_user10.setText(user10);
        num_user11.setText(user11);
        num_user12.setText(user12);
        num_user13.setText(user13);
        num_user14.setText(user14);
        num_user15.setText(user15);

    }

    /**
     * Also the fallback for any unrecognised or missing "device" value, so on a fresh install with
     * nothing stored the screen shows device5's keys. With those keys unset too, every field is
     * blank.
     */
    public void show_device5() {

          Context context =  getApplicationContext();
        SharedPreferences sharedPref = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Reads only the twenty displayed slots, with the same key pattern and the "_device5"
        // suffix.
        String admin = sharedPref.getString("num_admin_device5", "");
        String manager1 = sharedPref.getString("num_man1_device5", "");
        String manager2 = sharedPref.getString("num_man2_device5", "");
        String manager3 = sharedPref.getString("num_man3_device5", "");
        String manager4 = sharedPref.getString("num_man4_device5", "");
        String user1 = sharedPref.getString("num_user1_device5", "");
        String user2 = sharedPref.getString("num_user2_device5", "");
        String user3 = sharedPref.getString("num_user3_device5", "");
        String user4 = sharedPref.getString("num_user4_device5", "");
        String user5 = sharedPref.getString("num_user5_device5", "");
        String user6 = sharedPref.getString("num_user6_device5", "");
        String user7 = sharedPref.getString("num_user7_device5", "");
        String user8 = sharedPref.getString("num_user8_device5", "");
        String user9 = sharedPref.getString("num_user9_device5", "");
        String user10 = sharedPref.getString("num_user10_device5", "");
        String user11 = sharedPref.getString("num_user11_device5", "");
        String user12 = sharedPref.getString("num_user12_device5", "");
        String user13 = sharedPref.getString("num_user13_device5", "");
        String user14 = sharedPref.getString("num_user14_device5", "");
        String user15 = sharedPref.getString("num_user15_device5", "");
        
        // Every field is always overwritten, even with "", so nothing from another device remains.
        num_admin.setText(admin);
        num_manager1.setText(manager1);
        num_manager2.setText(manager2);
        num_manager3.setText(manager3);
        num_manager4.setText(manager4);
        num_user1.setText(user1);
        num_user2.setText(user2);
        num_user3.setText(user3);

        num_user3.setText(user3);
        num_user4.setText(user4);
        num_user5.setText(user5);
        num_user6.setText(user6);
        num_user7.setText(user7);
        num_user8.setText(user8);
        num_user9.setText(user9);
        num_user10.setText(user10);
        num_user11.setText(user11);
        num_user12.setText(user12);
        num_user13.setText(user13);
        num_user14.setText(user14);
        num_user15.setText(user15);
       
    }

}
