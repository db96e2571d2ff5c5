/*
 * Shows a map with a single marker at a fixed coordinate, plus a back button that closes the
 * screen. declare finds the map fragment and requests the map asynchronously, and onMapReady
 * places the marker and centres the camera on it once the map is available. The back key is
 * ignored.
 */
package ir.renvotec.receivesms;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class map_firewall extends AppCompatActivity implements OnMapReadyCallback {
    public Button back;
    SupportMapFragment mapFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_firewall);
        declare();
        execute();
    }

    public void declare(){
        back = (Button) findViewById(R.id.back);
        mapFragment = ((SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map));
        // getMapAsync calls onMapReady on this activity later, so nothing in declare or execute
        // can use the map yet.
        mapFragment.getMapAsync(this);
    }

    public void execute(){
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void web_show(){
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        LatLng company = new LatLng(35.682087, 51.381640);
        googleMap.addMarker(new MarkerOptions().position(company));
        // Moves without animation, so the map opens already centred on the marker at zoom level
        // 17.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(company,17.0f));
    }
}
