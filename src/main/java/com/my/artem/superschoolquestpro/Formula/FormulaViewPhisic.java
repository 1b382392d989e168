package com.my.artem.superschoolquestpro.Formula;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.DataBaseHelper;
import com.my.artem.superschoolquestpro.DataBaseHelperUSA;
import com.my.artem.superschoolquestpro.Quest;
import com.my.artem.superschoolquestpro.R;

import java.util.List;

/**
 * Shows one physics formula's name, tutorial text and image, chosen by the "formulaname" extra from
 * the rows of findMyFormulaPhisic (DataBaseHelperUSA for language "en", else DataBaseHelper).
 */
public class FormulaViewPhisic extends AppCompatActivity {
    private DataBaseHelperUSA mDataBaseHelper;
    private ImageView formula_image;
    private TextView formula_name , formula_tutorial;
    int choise_theme;
    TextView text;

    String formulaName;

    private int getTeoryId;
    String set_Formula_name;
    String set_Formula_tutorial;
    String set_Formula_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phis_formula);

        getIntent().getExtras();

        // The tapped row's index in the full list (0 when absent): the scan starts there.
        choise_theme = getIntent().getIntExtra("position", 0);
        // Must be present: if it is null, formulaName.equals in getTextFormula throws
        // NullPointerException.
        formulaName = getIntent().getStringExtra("formulaname");

        formula_name = findViewById(R.id.formula_name);
        formula_tutorial = findViewById(R.id.formula_tutorial);
        formula_image = findViewById(R.id.formula_image);
        text = findViewById(R.id.text);

        text.setText("Value of elements");

        Log.d("DB", ""+choise_theme);

        mDataBaseHelper = new DataBaseHelperUSA(this);

        getTextFormula();

    }

    /**
     * Scans the rows in order, from the tapped row when its name matches, and shows the first one
     * whose getMquest equals formulaName exactly
     * (case-sensitive). If no row matches, the views keep their layout defaults.
     */
    public void getTextFormula(){
        List<Quest> q = getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "").equals("en")
                ? mDataBaseHelper.findMyFormulaPhisic() : new DataBaseHelper(this).findMyFormulaPhisic();
        if (choise_theme < q.size() && formulaName.equals(q.get(choise_theme).getMquest())) q = q.subList(choise_theme, q.size());
        for (int i = 0; i < q.size(); i++) {
            // This field is overwritten on every pass, so after a scan with no match it holds the
            // last row's name.
            set_Formula_name = q.get(i).getMquest();

            if(formulaName.equals(set_Formula_name)) {

                set_Formula_tutorial = q.get(i).getManswer1();
                set_Formula_image = q.get(i).getManswer2();

                // getIdentifier returns 0 when no drawable has that name, so a misspelled
                // getManswer2 value leaves the image empty.
                int resourceId = this.getResources()
                        .getIdentifier(set_Formula_image, "drawable",this.getPackageName());

                formula_image.setImageResource(resourceId);
                formula_name.setText(set_Formula_name);
                formula_tutorial.setText(set_Formula_tutorial);

                break;
            }

        }
    }


}
