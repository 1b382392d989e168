/*
 * Dialog fragment that shows a fixed list of sixteen formula topics and records which one the user
 * taps. onCreateView inflates the layout, finds the ListView and hides the dialog title.
 * onActivityCreated runs later, binds the topic array through an ArrayAdapter and registers this
 * fragment as the click listener. A tap stores the chosen topic and closes the dialog, after which
 * getChoise_theme returns it.
 */
package com.my.artem.superschoolquestpro.DialogFormula;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.my.artem.superschoolquestpro.OnListItemClickedListener;
import com.my.artem.superschoolquestpro.R;

public class MyDiaelogFormula extends DialogFragment implements AdapterView.OnItemClickListener {
    String [] listitems={"Четырехугольники, многоугольники", "Формулы сокращенного умножения",
            "Комбинаторика", "Круг, окружность", "Квадратные уравнения", "Логарифмы",
            "Площади фигур", "Прогрессии", "Пространственные фигуры", "Различные",
            "Статистика", "Теория вероятности", "Треугольники", "Тригонометрия",  "Уравнения геометрических форм",
            "Векторы"};
    OnListItemClickedListener mListener;
    String choise_theme;
    public interface NoticeDialogListener {
        public void onDialogPositiveClick(DialogFragment dialogFragment);
        public void onDialogNegativeClick(DialogFragment dialogFragment);
    }
    ListView mylist;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_dialog, null, false);
        mylist=(ListView)view.findViewById(R.id.list);
        // The title must be removed before the dialog's content is set, and the dialog fragment
        // sets that content only after onCreateView returns, so the call has to be made here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                getActivity(),
                android.R.layout.simple_list_item_1,
                listitems);
        mylist.setAdapter(adapter);
        mylist.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the same array that backs the adapter, so position 0 gives the first
        // topic. The field stays null if the dialog closes without a tap.
        choise_theme=listitems[position];
        dismiss();


    }

    public String getChoise_theme() {
        return choise_theme;
    }
}
