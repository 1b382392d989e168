/*
 * Lists physics formulas in a searchable ListView and opens FormulaViewPhisic for a tapped row.
 * onCreateView builds one ListConst_usa per entry of nameArray, pairing it with the category at
 * the same index of DataBaseHelperUSA.findMyFormulaPhisicCons and the drawable at the same index
 * of imageArray, then hands that list to CustomListAdapterP_usa. Text typed into the SearchView
 * goes to the adapter's filter. A tap sends both the row's name and its index in the unfiltered
 * arrayList, because some names occur twice. showDialog shows the single MyDialogFragment_Phisics
 * kept in a field, and does nothing if it is already added.
 */
package com.my.artem.superschoolquestpro.Formula_usa;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import com.my.artem.superschoolquestpro.DataBaseHelperUSA;
import com.my.artem.superschoolquestpro.DialogFormula.MyDialogFragment_Phisics;
import com.my.artem.superschoolquestpro.Formula.FormulaViewPhisic;
import com.my.artem.superschoolquestpro.R;

import java.util.ArrayList;

/**
 * Serves as its own SearchView listener, so the query callbacks below act on the adapter built in
 * onCreateView; setupSearchView is called only after that adapter is assigned, so adapter is
 * non-null when a callback arrives.
 */
public class Phisic_Formula_Fragment_usa extends Fragment implements SearchView.OnQueryTextListener {
    ListView listView;
    ListView list;
    SearchView searchView;
    FloatingActionButton fab;
    CustomListAdapterP_usa adapter;
    private SharedPreferences mSetting;
    private ListView mListView;
    String formula_name1 = "";
    ListView lv;
    DataBaseHelperUSA db;
    String infoArray[];
    String imageCategoty[];

    View v;
    private static final String APP_PREFERENCE = "myseting";

    ArrayAdapter<String> formulaAdapter;

    private static final String APP_PERFERENCE_PHISICTHEME_CHECK = "math_theme";
    String theme;

    DataBaseHelperUSA mDataBaseHelper;
    /**
     * One dialog object is reused for the fragment's whole life, which is why showDialog checks
     * isAdded before showing it.
     */
    MyDialogFragment_Phisics dialog = new MyDialogFragment_Phisics();
    /**
     * Holds the full, unfiltered rows in nameArray order. Item taps look up indices in this list,
     * so its order must stay the same as nameArray's.
     */
    ArrayList<ListConst_usa> arrayList = new ArrayList<ListConst_usa>();
    /**
     * 140 names in five runs, at indices 0-33, 34-91, 92-107, 108-126 and 127-139. "Efficiency"
     * (48 and 110) and "Frequency" (53 and 129) each occur twice, so a name alone cannot identify
     * a row.
     */
    String nameArray[] = {"Amperes law", "Biot savart law", "Capacitance", "Capacitive p.e.", "Capacitors in parallel", "Capacitors in series", "Coulombs law", "Cylindrical capacitor", "Electric field def.", "Electric current", "Electric field", "Electric flux", "Electric potential", "Electric potential def.", "Electric power", "Electric resistance", "Faraday's law", "Field and potential", "Gauss's law", "Induced emf", "Magnetic flux", "Magnetic force charge", "Magnetic force current", "Motional emf", "No ones law", "Ohm's law", "Parallel wires", "Plate capacitor", "Resistors in parallel", "Resistors in series", "Resitivity conductivity", "Solenoid", "Spherical capacitor", "Straight wire",
            "2nd law for rotation", "Acceleration", "Angular acceleration", "Angular frequency", "Angular momentum", "Angular velocity", "Bernoullis equation", "Bulk modulus", "Buoyancy", "Centripetal accel", "Density", "Drag", "Dry friction", "Dynamic viscosity", "Efficiency", "Elastic p.e.", "Equations of motion", "Equations of rotation", "Escape speed", "Frequency", "Froude number", "General p.e.", "Gravitational field", "Gravitational p.e.", "Gravitational potential", "Hooke's law", "Impulse", "Impulse momentum", "Kinematic viscosity", "Kinetic energy", "Mach number", "Mass continuity", "Mass flow rate", "Moment of inertia", "Momentum", "Newton's 2nd law", "Orbital speed", "Power", "Power velocity", "Pressure", "Pressure in a fluid", "Reynolds number", "Rotational k.e.", "Rotational power", "Rotational work", "S.h.o.", "Shear modulus", "Simple pendulum", "Surface tension", "Torque", "Universal gravitation", "Velocity", "Volume continuity", "Volume flow rate", "Weight", "Work", "Work energy", "Youngs modulus",
            "energy_momentum", "Half life", "Length contraction", "Mass energy", "Photoelectric effect", "Photon energy", "Photon momentum", "Relative velocity", "Relativistic doppler effect", "Relativistic energy", "Relativistic mass", "Relativistic momentum", "Rydberg equation", "Schroedingers equation", "Time dilation", "Uncertainty principle",
            "1st law of thermo", "c.o.p.", "Efficiency", "Entropy", "Heat flow rate", "Ideal gas law", "Internal energy", "Latent heat", "Liquid expansion", "Maxwell boltzmann", "Molecular constants", "Molecular k.e.", "Molecular speeds", "Sensible heat", "Solid expansion", "Stefan Boltzmann law", "Thermal conduction", "Thermodynamic work", "Wien displacement law",
            "Beat frequency", "Critical angle", "Frequency", "Image location", "Image size", "Index of refraction", "Intensity", "intensity_level", "Interference fringes", "Periodic waves", "Pressure level", "Snells law", "Spherical mirrors"};


    /**
     * One icon per row, read by the same index as nameArray; both arrays hold 140 entries. If a
     * name is added without an icon here, the row loop reads past this array's end.
     */
    Integer[] imageArray = {R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.modern_physic,
            R.drawable.modern_physic,
            R.drawable.modern_physic,
            R.drawable.modern_physic,
            R.drawable.modern_physic,
            R.drawable.modern_physic,
            R.drawable.modern_physic,
            R.drawable.modern_physic,
            R.drawable.modern_physic,
            R.drawable.modern_physic,
            R.drawable.modern_physic,
            R.drawable.modern_physic,
            R.drawable.modern_physic,
            R.drawable.modern_physic,
            R.drawable.modern_physic,
            R.drawable.modern_physic,
            R.drawable.teplovie_yavleniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        v = inflater.inflate(R.layout.fragment_phisic__formula__fragment_usa, container, false);

        mSetting = getActivity().getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        // Reads the theme choice from the "myseting" preferences, falling back to the given
        // default when the key is unset.
        theme = mSetting.getString(APP_PERFERENCE_PHISICTHEME_CHECK, "Все формулы");

        searchView = (SearchView) v.findViewById(R.id.idsearch);
        db = new DataBaseHelperUSA(getActivity());
        lv = (ListView) v.findViewById(R.id.listView);

        // One category slot per row of findMyFormulaPhisic. The row loop below reads infoArray[i]
        // for every name, so the database must return at least 140 rows or that loop throws.
        infoArray = new String[db.findMyFormulaPhisic().size()];
        imageCategoty = new String[db.findMyFormulaPhisicCons().size()];

        // Copies categories from findMyFormulaPhisicCons by index, so that list must be at least
        // as long as findMyFormulaPhisic. Both helper methods are called again on each pass.
        for (int i = 0; i < db.findMyFormulaPhisic().size(); i++) {
            infoArray[i] = db.findMyFormulaPhisicCons().get(i).getCategory();
        }
        // onCreateView runs again whenever the view is recreated while this fragment object
        // survives, so the list held in the field is emptied first; otherwise every row would be
        // added a second time.
        arrayList.clear();
        // Row i joins nameArray[i], infoArray[i] and imageArray[i]. For example, i = 110 gives the
        // second "Efficiency" row, with the category stored at index 110.
        for (int i = 0; i < nameArray.length; i++) {
            ListConst_usa newList = new ListConst_usa(nameArray[i], infoArray[i], imageArray[i]);
            arrayList.add(newList);
        }

        // The adapter gets the same list object, so what it shows at first matches arrayList
        // exactly; filtering is left to adapter.filter.
        adapter = new CustomListAdapterP_usa(getActivity(), arrayList);

        lv.setAdapter(adapter);

        //вешаем на listview обработчик нажатий
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), FormulaViewPhisic.class);
                // The tapped row's index in the full list, which tells apart two rows of one name.
                intent.putExtra("position", arrayList.indexOf(adapter.getItem(position)));
                // The name is the tapped row's, from the adapter's filtered list.
                intent.putExtra("formulaname", adapter.getItem(position).getName());
                // FormulaViewPhisic starts its scan at the passed position only when the name at
                // that position matches. For the second "Efficiency" (position 110), it shows row
                // 110 instead of the first match at 48, as long as its own row list is ordered
                // like nameArray.
                startActivity(intent);

            }
        });
        // Runs after the adapter and click listener are set, because the query callbacks it
        // registers call adapter.filter.
        setupSearchView();

        return v;
    }

    private void setupSearchView() {
        // False keeps the search field expanded from the start instead of collapsing it to an
        // icon.
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        // The submit button only triggers onQueryTextSubmit, since the list already follows each
        // keystroke.
        searchView.setSubmitButtonEnabled(true);
        searchView.setQueryHint("Search");

    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the SearchView's default handling; nothing extra
        // happens on submit.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Narrows the adapter's rows to the query and then asks the ListView to redraw. Clearing
        // the field also comes here, with an empty string. Returning true marks the change as
        // handled.
        adapter.filter(s);
        adapter.notifyDataSetChanged();
        return true;
    }

    public void showDialog(View view) {
        FragmentManager manager = getFragmentManager();
        // Calling DialogFragment.show on an instance that is already added throws
        // IllegalStateException, so a repeat call while the dialog is open returns without doing
        // anything.
        if (dialog.isAdded()) return;
        dialog.show(manager, "dialog");

    }


}
