/*
 * Shows a searchable list of math formulas in which row i is built from the same index of three
 * parallel arrays: the formula name, its category label and its category icon. onCreateView
 * inflates the layout, fills arrayList with one ListConst_usa per name, and hands it to
 * CustomListAdapter_usa. It then wires row taps to open FormulaView and attaches the SearchView
 * with this fragment as its listener. Each change to the query narrows the adapter's rows through
 * filter, and a tap then passes FormulaView the row's name and its index in the full list.
 * showDialog separately shows one shared MyDialogFragment instance, and does nothing while that
 * instance is already added.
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
import android.widget.ListView;
import android.widget.SearchView;

import com.my.artem.superschoolquestpro.DataBaseHelperUSA;
import com.my.artem.superschoolquestpro.DialogFormula.MyDialogFragment;
import com.my.artem.superschoolquestpro.Formula.FormulaView;
import com.my.artem.superschoolquestpro.R;

import java.util.ArrayList;

/**
 * Implementing OnQueryTextListener lets setupSearchView register the fragment itself, so query
 * changes arrive in onQueryTextChange below.
 */
public class Math_Formula_Fragment_usa extends Fragment implements SearchView.OnQueryTextListener{
    private SharedPreferences mSetting;
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERFERENCE_MATHTHEME_CHECK = "math_theme";
    ArrayList<ListConst_usa> arrayList = new ArrayList<>();
    ListView list;
    SearchView searchView;
    ListView listView;
    CustomListAdapter_usa adapter;
    View v;
    FloatingActionButton fab;
    /**
     * One dialog instance lives as long as the fragment and is reused by every showDialog call,
     * which is why showDialog can guard with isAdded.
     */
    MyDialogFragment dialog = new MyDialogFragment();
    String gettext;
    DataBaseHelperUSA mDataBaseHelper;
    /**
     * Icon for row i, grouped in the same category order as infoArray, so the icon and the
     * category label of a row agree only while both arrays keep that order.
     */
    Integer[] imageArray = {R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,
            R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,
            R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,
            R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,
            R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,
            R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,
            R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,
            R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,
            R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,
            R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.algebra_eng,R.drawable.geometry_eng,R.drawable.geometry_eng,
            R.drawable.geometry_eng,R.drawable.geometry_eng,R.drawable.geometry_eng,R.drawable.geometry_eng,R.drawable.geometry_eng,
            R.drawable.analit_geometry_eng,R.drawable.analit_geometry_eng,R.drawable.analit_geometry_eng,
            R.drawable.analit_geometry_eng,R.drawable.analit_geometry_eng,R.drawable.analit_geometry_eng,
            R.drawable.analit_geometry_eng,R.drawable.analit_geometry_eng,R.drawable.analit_geometry_eng,
            R.drawable.analit_geometry_eng,R.drawable.derivative_eng,R.drawable.derivative_eng,R.drawable.derivative_eng,
            R.drawable.derivative_eng,R.drawable.derivative_eng,R.drawable.derivative_eng,R.drawable.derivative_eng,
            R.drawable.derivative_eng,R.drawable.trigonometry_eng,R.drawable.trigonometry_eng,R.drawable.trigonometry_eng,R.drawable.trigonometry_eng,
            R.drawable.trigonometry_eng,R.drawable.trigonometry_eng,R.drawable.trigonometry_eng,R.drawable.trigonometry_eng,R.drawable.trigonometry_eng,
            R.drawable.trigonometry_eng,R.drawable.trigonometry_eng,R.drawable.trigonometry_eng,R.drawable.trigonometry_eng,R.drawable.trigonometry_eng,
            R.drawable.trigonometry_eng,R.drawable.trigonometry_eng,R.drawable.trigonometry_eng,R.drawable.trigonometry_eng,R.drawable.trigonometry_eng,
            R.drawable.probability_eng,R.drawable.probability_eng,R.drawable.probability_eng,R.drawable.probability_eng,
            R.drawable.probability_eng,R.drawable.probability_eng,R.drawable.probability_eng,R.drawable.probability_eng};
    /**
     * Category label shown under the formula name of row i; it must stay index-aligned with
     * nameArray and imageArray.
     */
    String[] infoArray = {"Algebra","Algebra","Algebra","\tAlgebra\t","\tAlgebra\t",
            "\tAlgebra\t","\tAlgebra\t","\tAlgebra\t","\tAlgebra\t","\tAlgebra\t",
            "\tAlgebra\t","\tAlgebra\t","\tAlgebra\t","\tAlgebra\t","\tAlgebra\t",
            "\tAlgebra\t","\tAlgebra\t","\tAlgebra\t","\tAlgebra\t","\tAlgebra\t",
            "\tAlgebra\t","\tAlgebra\t","\tAlgebra\t","\tAlgebra\t","\tAlgebra\t",
            "\tAlgebra\t","\tAlgebra\t","\tAlgebra\t","\tAlgebra\t","\tAlgebra\t",
            "\tAlgebra\t","\tAlgebra\t","\tAlgebra\t","\tAlgebra\t","\tAlgebra\t",
            "\tAlgebra\t","\tAlgebra\t","\tAlgebra\t","\tAlgebra\t","\tAlgebra\t",
            "\tAlgebra\t","\tAlgebra\t","\tAlgebra\t","\tAlgebra\t","\tAlgebra\t",
            "\tAlgebra\t","\tAlgebra\t","\tAlgebra\t","\tGeometry\t","\tGeometry\t",
            "\tGeometry\t","\tGeometry\t","\tGeometry\t","\tGeometry\t","\tGeometry\t",
            "\tAnalitic Geometry\t","\tAnalitic Geometry\t","\tAnalitic Geometry\t",
            "\tAnalitic Geometry\t","\tAnalitic Geometry\t","\tAnalitic Geometry\t",
            "\tAnalitic Geometry\t","\tAnalitic Geometry\t","\tAnalitic Geometry\t","\tAnalitic Geometry\t",
            "\tDerivative\t","\tDerivative\t","\tDerivative\t","\tDerivative\t","\tDerivative\t","\tDerivative\t",
            "\tDerivative\t","\tDerivative\t","\tTrigonometry\t","\tTrigonometry\t","\tTrigonometry\t","\tTrigonometry\t",
            "\tTrigonometry\t","\tTrigonometry\t","\tTrigonometry\t","\tTrigonometry\t","\tTrigonometry\t","\tTrigonometry\t",
            "\tTrigonometry\t","\tTrigonometry\t","\tTrigonometry\t","\tTrigonometry\t","\tTrigonometry\t","\tTrigonometry\t",
            "\tTrigonometry\t","\tTrigonometry\t","\tTrigonometry\t","\tProbability And Distributions\t","\tProbability And Distributions\t",
            "\tProbability And Distributions\t","\tProbability And Distributions\t","\tProbability And Distributions\t",
            "\tProbability And Distributions\t","\tProbability And Distributions\t","\tProbability And Distributions\t"};
    /**
     * Row titles in display order. A row's index here is the value later sent as the "position"
     * extra, so reordering or inserting names shifts the positions FormulaView receives.
     */
    String[] nameArray = {"Quadratic Equation","Cubic Equation","GP (Geometric Progression)","Team Work","Sum of Consecutive Squares","Quartic Equation Formula","Complex Number",
            "Arithmetic Progression","Sum of Consecutive Cubes","Vector Cross Product","Bernoulli Inequality","Venn Diagram","Sum of Two Cubes",
            "Fibonacci Series","Vector Addition","Vector Subtraction","Stirlings Factorial","Vector Multiplication","Mod","Complex Conjugate Formula",
            "Triangle Inequality","Venn Diagrams for 3 Sets","Sum of Squares","Union of Set (AUB)","Set Difference","Symmetric Difference",
            "Angle Between Two Lines","Complex Number to Polar","Discriminant Quadratic Equation","Modulus of Complex Number","Floyds Triangle",
            "Vertex Formula","Eccentricity Of An Ellipse","Proportion","Complement of Sets","Angle Bisector of a Triangle","Leibniz Harmonic Triangle",
            "Tangent line of Parabola","Solution of Cubic Root","Quadratic Equation 2","Angular Size","Linear Size","Relative Percentage Difference",
            "Fourth Root Formula","Formula to Solve Quadratic Equation","Difference of Cubes","Difference Quotient","Angle Between Two Vectors","Rectangle",
            "Square","Parallelogram","Rhombus","Triangle","Trapezoid","Circle","Area","Quadratic Equations","Circumference","Quadratic Formula","Volume",
            "Conic Sections","Surface Area","Distance Formula","Trigonometric Relationships","Conditional Probability","Derivative of Inverse Hyperbolic Functions",
            "Derivative of Hyperbolic Functions","Derivative of Trigonometric Functions","Derivative of Exponential Functions","Derivative of Logarithm Functions","General Derivative Formulas 1-st part",
            "General Derivative Formulas 2-nd part","General Derivative Formulas 3-rd part","Vector Addition using Law of Cosines","Radians to Degrees Converter",
            "Degrees to Radians Converter","Supplementary Angle","Complementary Angle","Right Triangle","Double Angle Identity","Half Angle","Power Reduction Identity",
            "Trigonometric Function","Sine Law of Triangle","Law of Cosines","Sine Subtraction","Sine Addition","Cosine Subtraction","Arctan","Arcsin","Arccos","Atan","Statistical Power",
            "Chebyshev Inequality","One Proportion Z Test Statistics","Probability of Success","Total Arrangement","Fisher Z Transformation Equation","Combination nCr","Degrees of Freedom "};
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        mSetting = getActivity().getSharedPreferences(APP_PREFERENCE,Context.MODE_PRIVATE);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the layout's root parameters apply.
        v = inflater.inflate(R.layout.fragment_math__formula__fragment_usa, container, false);
        searchView = (SearchView) v.findViewById(R.id.idsearch);
        listView = (ListView) v.findViewById(R.id.listviewID);
        listView = (ListView) v.findViewById(R.id.listviewID);
        // arrayList is a field, so it is emptied before the rows are added each time this
        // method runs.
        arrayList.clear();
        // The loop is bounded by nameArray alone but also reads infoArray[i] and imageArray[i], so
        // both must be at least as long as nameArray or ArrayIndexOutOfBoundsException is thrown
        // while the view is created.
        for (int i = 0; i < nameArray.length; i++) {
            ListConst_usa fruit = new ListConst_usa(nameArray[i], infoArray[i], imageArray[i]);
            arrayList.add(fruit);
        }
        // The adapter is built before setupSearchView runs, so a query callback never reaches a
        // null adapter.
        adapter = new CustomListAdapter_usa(getActivity(), arrayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myintent = new Intent(getActivity(), FormulaView.class);
                // The name is the tapped row's, taken from the adapter's filtered list. FormulaView
                // gets the display name, not an id, under the "formulaname" extra.
                myintent.putExtra("formulaname", adapter.getItem(position).getName());
                // ArrayList.indexOf maps the filtered row back to its index in the full list. For
                // example, if the query leaves only "Cubic Equation" at position 0, this yields 1,
                // its place in nameArray. That holds only if getItem hands back the same object
                // stored in arrayList; otherwise indexOf returns -1.
                myintent.putExtra("position", arrayList.indexOf(adapter.getItem(position)));
                startActivity(myintent);
            }
        });

        // Must run after searchView is found and the adapter exists, because it registers the
        // listener that calls adapter.filter.
        setupSearchView();
        return v;
    }
    private void setupSearchView(){
        // Keeps the search field expanded rather than collapsed to an icon, so the query box is
        // visible as soon as the list appears.
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setSubmitButtonEnabled(true);
        searchView.setQueryHint("Search");
    }



    /**
     * Returning false leaves the submit to SearchView's default handling; the list is already
     * narrowed on every keystroke, so submit has nothing extra to do.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Called for every edit, including clearing the field. The adapter is filtered, and then
     * notifyDataSetChanged makes the ListView redraw with the new rows. Returning true tells
     * SearchView the change was handled here.
     */
    @Override
    public boolean onQueryTextChange(String s) {
        adapter.filter(s);
        adapter.notifyDataSetChanged();
        return true;
    }
    public void showDialog(View v){
        FragmentManager fm = getFragmentManager();
        // Showing a DialogFragment that is already added would add the same instance a second
        // time, so a repeated call while it is open returns early instead.
        if (dialog.isAdded()) return;
        dialog.show(fm,"dialog");
    }
}
