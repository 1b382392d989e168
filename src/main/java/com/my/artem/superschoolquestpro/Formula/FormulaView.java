package com.my.artem.superschoolquestpro.Formula;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.DataBaseHelper;
import com.my.artem.superschoolquestpro.DataBaseHelperUSA;
import com.my.artem.superschoolquestpro.Quest;
import com.my.artem.superschoolquestpro.R;

import java.util.List;

/**
 * Shows one maths formula's name, description and picture, found by the "formulaname" extra in
 * formulas_math (DataBaseHelperUSA) for language "en", else in formula_math (DataBaseHelper); the
 * search starts at the "position" extra (the tapped row's index), so of two rows of one name the
 * tapped one shows.
 */
public class FormulaView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formula_view);
        String formulaName = getIntent().getStringExtra("formulaname");
        List<Quest> q = getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "").equals("en")
                ? new DataBaseHelperUSA(this).findMyFormula() : new DataBaseHelper(this).findMyFormula();
        int position = getIntent().getIntExtra("position", 0);
        if (position < q.size() && formulaName.equals(q.get(position).getMquest())) q = q.subList(position, q.size());
        for (Quest formula : q) {
            if (formulaName.equals(formula.getMquest())) {
                ((TextView) findViewById(R.id.formula_view_name)).setText(formula.getMquest());
                ((TextView) findViewById(R.id.formula_view_about)).setText(formula.getManswer1());
                ((ImageView) findViewById(R.id.formula_view_image)).setImageResource(getResources()
                        .getIdentifier(formula.getManswer2(), "drawable", getPackageName()));
                break;
            }
        }
    }
}
