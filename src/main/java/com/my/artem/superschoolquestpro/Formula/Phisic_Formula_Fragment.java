/*
 * Builds a searchable physics formula list in which each row joins a name read through
 * DataBaseHelper with the topic label and icon held at the same index in two parallel arrays.
 * onCreateView turns the returned rows into ListConst entries in arrayList, hands that list to a
 * CustomListAdapterP and wires up the search field. Later text changes go to the adapter's filter,
 * and taps map the shown row back to its index in arrayList before starting FormulaViewPhisic. The
 * adapter and arrayList are the state these callbacks share, so onCreateView has to run before any
 * of them fires.
 */
package com.my.artem.superschoolquestpro.Formula;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;
import com.my.artem.superschoolquestpro.DialogFormula.MyDialogFragment_Phisics;
import com.my.artem.superschoolquestpro.DataBaseHelper;
import com.my.artem.superschoolquestpro.Quest;
import com.my.artem.superschoolquestpro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that lists physics formulas, each with a topic icon, and filters the list as the user
 * types in the search field. Tapping a row opens FormulaViewPhisic for that row.
 * A support-library Fragment that also listens for SearchView query text, and holds one topic
 * label per formula entry in infoArray. The same label appears at many positions, sometimes
 * several times in a row (three "Динамика" in succession near the start), so a label names a group
 * of entries rather than one entry. Only the array index tells two entries apart, and removing a
 * label shifts the index of every entry after it. Turning the labels into a set or a map keyed by
 * label would merge those entries into one. The array is a non-final, package-visible instance
 * field, so it is rebuilt each time the fragment is created, and same-package code can replace or
 * change it. The class declares no constructor, so the implicit public no-argument one is what the
 * framework uses to re-create the fragment. Any constructor that takes arguments has to be added
 * alongside an explicit public no-argument constructor, or re-creation fails.
 */
public class Phisic_Formula_Fragment extends Fragment implements SearchView.OnQueryTextListener {
    /**
     * Search field found in the inflated layout; this fragment becomes its query listener in
     * setupSearchView.
     */
    SearchView searchView;
    ListView listView;
    /**
     * Adapter built anew on each onCreateView over arrayList. The query callback and the row click
     * handler both read this field, so it is null until the first onCreateView has run.
     */
    CustomListAdapterP adapter;
    /**
     * List view that shows the adapter's rows, taken from R.id.listView in the inflated layout.
     */
    ListView lv;
    /**
     * Holds the stored "math_theme" preference, or "Все формулы" when none is stored; it is
     * assigned on each onCreateView.
     */
    String theme;
    /**
     * Preferences file "myseting" opened in private mode, fetched again on every onCreateView.
     */
    private SharedPreferences mSetting;
    // Physics topic names for the formula entries
    String[] infoArray = new String[]{"Тепловые явления", "Геометрическая лучевая оптика", "Давление жидкости и газа", "Атом и ядро атома", "Кинематика", "Динамика", "Динамика", "Динамика", "Молекулярная кинетика",
                                       "Термодинамика", "Термодинамика", "Геометрическая лучевая оптика", "Геометрическая лучевая оптика", "Геометрическая лучевая оптика","Динамика", "Динамика",
                             "Динамика", "Переменный ток", "Электрический ток в металлах", "Атом и ядро атома", "Геометрическая лучевая оптика", "Геометрическая лучевая оптика", "Геометрическая лучевая оптика",
                           "Геометрическая лучевая оптика", "Кинематика", "Кинематика", "Кинематика", "Молекулярная кинетика", "Молекулярная кинетика", "Молекулярная кинетика", "Молекулярная кинетика", "Механические колебания",
                            "Механические колебания", "Механические колебания", "Механические колебания", "Механические колебания", "Механические колебания", "Механические колебания", "Механические колебания", "Механические колебания",
                            "Механические колебания", "Механические колебания", "Механические колебания", "Механические колебания", "Механические колебания", "Тепловые явления",
                            "Статика", "Пар, жидкости, твердое состояние", "Давление жидкости и газа", "Молекулярная кинетика", "Квантовая оптика", "Кинематика", "Кинематика","Переменный ток", "Переменный ток",
                          "Электрический ток в металлах", "Волновая оптика", "Волновая оптика", "Волновая оптика","Электромагнитные волны", "Электромагнитные волны", "Электромагнитные волны", "Переменный ток",
                         "Электростатика", "Постоянный ток", "Постоянный ток", "Постоянный ток", "Переменный ток", "Переменный ток", "Молекулярная кинетика", "Молекулярная кинетика", "Динамика",
                          "Молекулярная кинетика", "Пар, жидкости, твердое состояние", "Пар, жидкости, твердое состояние", "Геометрическая лучевая оптика", "Геометрическая лучевая оптика",
                           "Геометрическая лучевая оптика", "Теория относительности", "Законы сохранения механической энергии", "Квантовая оптика", "Переменный ток", "Электромагнитная индукция",
                           "Электромагнитная индукция", "Электромагнитная индукция", "Электромагнитная индукция", "Электромагнитная индукция", "Электромагнитная индукция", "Магнитное поле", "Магнитное поле", "Динамика",
                          "Волновая оптика", "Волновая оптика", "Электрический ток в металлах", "Тепловые явления", "Пар, жидкости, твердое состояние", "Атом и ядро атома","Законы сохранения механической энергии",
                         "Динамика", "Законы сохранения механической энергии", "Электрический ток в металлах", "Электромагнитные колебания", "Электромагнитные колебания","Электромагнитные колебания","Молекулярная кинетика",
                          "Тепловые явления", "Молекулярная кинетика","Законы сохранения механической энергии", "Законы сохранения механической энергии",
                         "Термодинамика", "Термодинамика", "Геометрическая лучевая оптика",  "Теория относительности", "Магнитное поле", "Магнитное поле", "Магнитное поле", "Магнитное поле", "Магнитное поле",
                            "Магнитное поле", "Магнитное поле", "Магнитное поле", "Магнитное поле", "Электромагнитная индукция","Магнитное поле", "Кинематика", "Кинематика", "Переменный ток",
                             "Переменный ток", "Термодинамика", "Магнитное поле", "Механические волны", "Квантовая оптика","Молекулярная кинетика", "Законы сохранения механической энергии", "Законы сохранения механической энергии",
                             "Законы сохранения механической энергии", "Механические волны","Молекулярная кинетика", "Молекулярная кинетика", "Статика", "Магнитное поле", "Статика", "Законы сохранения механической энергии",
                             "Законы сохранения механической энергии", "Квантовая оптика", "Постоянный ток","Постоянный ток", "Постоянный ток","Пар, жидкости, твердое состояние",
                             "Электростатика", "Переменный ток", "Магнитное поле", "Магнитное поле", "Магнитное поле", "Магнитное поле", "Электростатика", "Кинематика", "Кинематика", "Давление жидкости и газа",
                             "Электромагнитная индукция", "Электромагнитные волны",
                             "Фотометрия", "Фотометрия", "Фотометрия", "Молекулярная кинетика", "Пар, жидкости, твердое состояние",
                             "Пар, жидкости, твердое состояние","Электростатика", "Теория относительности", "Геометрическая лучевая оптика", "Геометрическая лучевая оптика",
                             "Постоянный ток",  "Постоянный ток", "Постоянный ток", "Постоянный ток", "Постоянный ток",
                            "Динамика", "Переменный ток", "Термодинамика", "Электрический ток в металлах", "Электрический ток в металлах",
                             "Механические волны", "Кинематика", "Кинематика", "Кинематика", "Магнитное поле", "Механические колебания", "Механические колебания", "Электромагнитные колебания",
                             "Статика", "Постоянный ток", "Постоянный ток", "Электростатика", "Электростатика", "Теория относительности", "Геометрическая лучевая оптика",
                             "Постоянный ток", "Постоянный ток", "Постоянный ток", "Электрический ток в металлах", "Электростатика", "Электростатика", "Электростатика",
                             "Законы сохранения механической энергии", "Электростатика", "Электростатика", "Электростатика", "Электростатика", "Электростатика", "Электростатика", "Электростатика",
                             "Законы сохранения механической энергии", "Электростатика", "Статика", "Геометрическая лучевая оптика", "Геометрическая лучевая оптика", "Геометрическая лучевая оптика", "Геометрическая лучевая оптика",
                             "Динамика", "Динамика", "Кинематика", "Электростатика", "Электростатика", "Постоянный ток", "Термодинамика", "Электростатика", "Термодинамика",
                             "Постоянный ток", "Постоянный ток", "Постоянный ток", "Кинематика", "Кинематика", "Кинематика", "Кинематика", "Кинематика", "Кинематика", "Кинематика",
                             "Электромагнитные волны", "Атом и ядро атома", "Магнитное поле", "Волновая оптика", "Волновая оптика", "Волновая оптика", "Волновая оптика", "Волновая оптика",
                             "Механические колебания", "Переменный ток", "Электростатика", "Теория относительности", "Теория относительности", "Теория относительности", "Теория относительности", "Механические колебания",
                             "Геометрическая лучевая оптика","Переменный ток", "Магнитное поле","Магнитное поле","Магнитное поле","Переменный ток", "Переменный ток", "Пар, жидкости, твердое состояние",
                             "Электрический ток в металлах","Постоянный ток","Постоянный ток","Динамика","Динамика","Динамика","Динамика","Динамика","Механические колебания",
                            "Магнитное поле", "Динамика","Давление жидкости и газа", "Механические волны", "Механические волны",  "Электромагнитные волны", "Кинематика","Динамика","Кинематика","Электромагнитные волны",
                            "Атом и ядро атома","Атом и ядро атома","Кинематика","Давление жидкости и газа",
                             "Постоянный ток","Постоянный ток","Молекулярная кинетика","Переменный ток","Электрический ток в металлах","Тепловые явления","Молекулярная кинетика",
                             "Пар, жидкости, твердое состояние","Молекулярная кинетика","Пар, жидкости, твердое состояние","Пар, жидкости, твердое состояние","Пар, жидкости, твердое состояние","Пар, жидкости, твердое состояние",
                             "Пар, жидкости, твердое состояние","Тепловые явления","Динамика","Кинематика","Постоянный ток","Термодинамика", "Постоянный ток",
                             "Пар, жидкости, твердое состояние","Механические колебания","Механические колебания","Механические колебания","Механические колебания","Молекулярная кинетика","Молекулярная кинетика","Молекулярная кинетика",
                             "Динамика","Механические колебания","Механические колебания","Механические колебания","Механические колебания","Теория относительности","Теория относительности",
                             "Геометрическая лучевая оптика","Квантовая оптика","Квантовая оптика","Квантовая оптика","Квантовая оптика","Кинематика","Кинематика","Кинематика","Кинематика",
                             "Динамика","Механические колебания","Механические колебания","Электромагнитные колебания","Кинематика","Механические колебания","Электромагнитные колебания","Молекулярная кинетика",
                             "Постоянный ток","Электростатика","Электростатика","Электростатика","Электростатика","Электростатика","Электростатика","Электростатика",
                             "Электрический ток в металлах","Электростатика","Электростатика","Электростатика","Электростатика","Электростатика","Электростатика","Электростатика","Электростатика",
                             "Постоянный ток","Постоянный ток","Переменный ток","Переменный ток","Электромагнитная индукция","Электрический ток в металлах","Атом и ядро атома","Электрический ток в металлах",
                             "Электромагнитная индукция","Электромагнитная индукция","Электромагнитная индукция","Электромагнитная индукция","Электромагнитная индукция","Электромагнитная индукция","Электромагнитная индукция",
                             "Квантовая оптика","Квантовая оптика","Квантовая оптика","Квантовая оптика"};

    // Physics formula names, read in onCreateView from formula_fizik (DataBaseHelper), one per infoArray entry
    String[] nameArray;
    /**
     * Topic icons, one per entry and parallel to infoArray: the icon at an index matches the label
     * at that index. For example, index 0 pairs "Тепловые явления" with teplovie_yavleniya, and
     * indexes 5 to 7 pair "Динамика" with dinamika. An insert or removal in one array has to be
     * mirrored at the same index in the other, or every later row shows a mismatched icon or
     * label.
     */
    Integer[] imageArray = {
            R.drawable.teplovie_yavleniya,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.davlenie_zhidkosti_gaza,
            R.drawable.atom_i_yadro,
            R.drawable.kinematika,
            R.drawable.dinamika,
            R.drawable.dinamika,
            R.drawable.dinamika,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.termodinamika,
            R.drawable.termodinamika,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.dinamika,
            R.drawable.dinamika,
            R.drawable.dinamika,
            R.drawable.peremenniy_tok,
            R.drawable.elektricheskiy_tok_v_metallah,
            R.drawable.atom_i_yadro,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.kinematika,
            R.drawable.kinematika,
            R.drawable.kinematika,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.teplovie_yavleniya,
            R.drawable.statika,
            R.drawable.par,
            R.drawable.davlenie_zhidkosti_gaza,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.kvantovaya_optika,
            R.drawable.kinematika,
            R.drawable.kinematika,
            R.drawable.peremenniy_tok,
            R.drawable.peremenniy_tok,
            R.drawable.elektricheskiy_tok_v_metallah,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
            R.drawable.elektromagnitnie_volny,
            R.drawable.elektromagnitnie_volny,
            R.drawable.elektromagnitnie_volny,
            R.drawable.peremenniy_tok,
            R.drawable.elektrostatika,
            R.drawable.postoyanniy_tok,
            R.drawable.postoyanniy_tok,
            R.drawable.postoyanniy_tok,
            R.drawable.peremenniy_tok,
            R.drawable.peremenniy_tok,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.dinamika,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.par,
            R.drawable.par,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.teoriya_otnositelnosti,
            R.drawable.zakon_sohraneniya,
            R.drawable.kvantovaya_optika,
            R.drawable.peremenniy_tok,
            R.drawable.elektromagnitnaya_indukciya,
            R.drawable.elektromagnitnaya_indukciya,
            R.drawable.elektromagnitnaya_indukciya,
            R.drawable.elektromagnitnaya_indukciya,
            R.drawable.elektromagnitnaya_indukciya,
            R.drawable.elektromagnitnaya_indukciya,
            R.drawable.magnitnoe_pole,
            R.drawable.magnitnoe_pole,
            R.drawable.dinamika,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
            R.drawable.elektricheskiy_tok_v_metallah,
            R.drawable.teplovie_yavleniya,
            R.drawable.par,
            R.drawable.atom_i_yadro,
            R.drawable.zakon_sohraneniya,
            R.drawable.dinamika,
            R.drawable.zakon_sohraneniya,
            R.drawable.elektricheskiy_tok_v_metallah,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.teplovie_yavleniya,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.termodinamika,
            R.drawable.termodinamika,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.teoriya_otnositelnosti,
            R.drawable.magnitnoe_pole,
            R.drawable.magnitnoe_pole,
            R.drawable.magnitnoe_pole,
            R.drawable.magnitnoe_pole,
            R.drawable.magnitnoe_pole,
            R.drawable.magnitnoe_pole,
            R.drawable.magnitnoe_pole,
            R.drawable.magnitnoe_pole,
            R.drawable.magnitnoe_pole,
            R.drawable.elektromagnitnaya_indukciya,
            R.drawable.magnitnoe_pole,
            R.drawable.kinematika,
            R.drawable.kinematika,
            R.drawable.peremenniy_tok,
            R.drawable.peremenniy_tok,
            R.drawable.termodinamika,
            R.drawable.magnitnoe_pole,
            R.drawable.mehanicheskie_volny,
            R.drawable.kvantovaya_optika,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.mehanicheskie_volny,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.statika,
            R.drawable.magnitnoe_pole,
            R.drawable.statika,
            R.drawable.zakon_sohraneniya,
            R.drawable.zakon_sohraneniya,
            R.drawable.kvantovaya_optika,
            R.drawable.postoyanniy_tok,
            R.drawable.postoyanniy_tok,
            R.drawable.postoyanniy_tok,
            R.drawable.par,
            R.drawable.elektrostatika,
            R.drawable.peremenniy_tok,
            R.drawable.magnitnoe_pole,
            R.drawable.magnitnoe_pole,
            R.drawable.magnitnoe_pole,
            R.drawable.magnitnoe_pole,
            R.drawable.elektrostatika,
            R.drawable.kinematika,
            R.drawable.kinematika,
            R.drawable.davlenie_zhidkosti_gaza,
            R.drawable.elektromagnitnaya_indukciya,
            R.drawable.elektromagnitnie_volny,
            R.drawable.fotometriya,
            R.drawable.fotometriya,
            R.drawable.fotometriya,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.par,
            R.drawable.par,
            R.drawable.elektrostatika,
            R.drawable.teoriya_otnositelnosti,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.postoyanniy_tok,
            R.drawable.postoyanniy_tok,
            R.drawable.postoyanniy_tok,
            R.drawable.postoyanniy_tok,
            R.drawable.postoyanniy_tok,
            R.drawable.dinamika,
            R.drawable.peremenniy_tok,
            R.drawable.termodinamika,
            R.drawable.elektricheskiy_tok_v_metallah,
            R.drawable.elektricheskiy_tok_v_metallah,
            R.drawable.mehanicheskie_volny,
            R.drawable.kinematika,
            R.drawable.kinematika,
            R.drawable.kinematika,
            R.drawable.magnitnoe_pole,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.statika,
            R.drawable.postoyanniy_tok,
            R.drawable.postoyanniy_tok,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.teoriya_otnositelnosti,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.postoyanniy_tok,
            R.drawable.postoyanniy_tok,
            R.drawable.postoyanniy_tok,
            R.drawable.elektricheskiy_tok_v_metallah,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.zakon_sohraneniya,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.zakon_sohraneniya,
            R.drawable.elektrostatika,
            R.drawable.statika,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.dinamika,
            R.drawable.dinamika,
            R.drawable.kinematika,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.postoyanniy_tok,
            R.drawable.termodinamika,
            R.drawable.elektrostatika,
            R.drawable.termodinamika,
            R.drawable.postoyanniy_tok,
            R.drawable.postoyanniy_tok,
            R.drawable.postoyanniy_tok,
            R.drawable.kinematika,
            R.drawable.kinematika,
            R.drawable.kinematika,
            R.drawable.kinematika,
            R.drawable.kinematika,
            R.drawable.kinematika,
            R.drawable.kinematika,
            R.drawable.elektromagnitnie_volny,
            R.drawable.atom_i_yadro,
            R.drawable.magnitnoe_pole,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
            R.drawable.volnovaya_optika,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.peremenniy_tok,
            R.drawable.elektrostatika,
            R.drawable.teoriya_otnositelnosti,
            R.drawable.teoriya_otnositelnosti,
            R.drawable.teoriya_otnositelnosti,
            R.drawable.teoriya_otnositelnosti,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.peremenniy_tok,
            R.drawable.magnitnoe_pole,
            R.drawable.magnitnoe_pole,
            R.drawable.magnitnoe_pole,
            R.drawable.peremenniy_tok,
            R.drawable.peremenniy_tok,
            R.drawable.par,
            R.drawable.elektricheskiy_tok_v_metallah,
            R.drawable.postoyanniy_tok,
            R.drawable.postoyanniy_tok,
            R.drawable.dinamika,
            R.drawable.dinamika,
            R.drawable.dinamika,
            R.drawable.dinamika,
            R.drawable.dinamika,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.magnitnoe_pole,
            R.drawable.dinamika,
            R.drawable.davlenie_zhidkosti_gaza,
            R.drawable.mehanicheskie_volny,
            R.drawable.mehanicheskie_volny,
            R.drawable.elektromagnitnie_volny,
            R.drawable.kinematika,
            R.drawable.dinamika,
            R.drawable.kinematika,
            R.drawable.elektromagnitnie_volny,
            R.drawable.atom_i_yadro,
            R.drawable.atom_i_yadro,
            R.drawable.kinematika,
            R.drawable.davlenie_zhidkosti_gaza,
            R.drawable.postoyanniy_tok,
            R.drawable.postoyanniy_tok,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.peremenniy_tok,
            R.drawable.elektricheskiy_tok_v_metallah,
            R.drawable.teplovie_yavleniya,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.par,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.par,
            R.drawable.par,
            R.drawable.par,
            R.drawable.par,
            R.drawable.par,
            R.drawable.teplovie_yavleniya,
            R.drawable.dinamika,
            R.drawable.kinematika,
            R.drawable.postoyanniy_tok,
            R.drawable.termodinamika,
            R.drawable.postoyanniy_tok,
            R.drawable.par,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.dinamika,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.teoriya_otnositelnosti,
            R.drawable.teoriya_otnositelnosti,
            R.drawable.geometricheskaya_luchevaya_optika,
            R.drawable.kvantovaya_optika,
            R.drawable.kvantovaya_optika,
            R.drawable.kvantovaya_optika,
            R.drawable.kvantovaya_optika,
            R.drawable.kinematika,
            R.drawable.kinematika,
            R.drawable.kinematika,
            R.drawable.kinematika,
            R.drawable.dinamika,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.kinematika,
            R.drawable.mehanicheskie_kolebaniya,
            R.drawable.elektromagnitnie_kolebaniya,
            R.drawable.molekulyarnaya_kinetika,
            R.drawable.postoyanniy_tok,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.elektricheskiy_tok_v_metallah,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.elektrostatika,
            R.drawable.postoyanniy_tok,
            R.drawable.postoyanniy_tok,
            R.drawable.peremenniy_tok,
            R.drawable.peremenniy_tok,
            R.drawable.elektromagnitnaya_indukciya,
            R.drawable.elektricheskiy_tok_v_metallah,
            R.drawable.atom_i_yadro,
            R.drawable.elektricheskiy_tok_v_metallah,
            R.drawable.elektromagnitnaya_indukciya,
            R.drawable.elektromagnitnaya_indukciya,
            R.drawable.elektromagnitnaya_indukciya,
            R.drawable.elektromagnitnaya_indukciya,
            R.drawable.elektromagnitnaya_indukciya,
            R.drawable.elektromagnitnaya_indukciya,
            R.drawable.elektromagnitnaya_indukciya,
            R.drawable.kvantovaya_optika,
            R.drawable.kvantovaya_optika,
            R.drawable.kvantovaya_optika,
            R.drawable.kvantovaya_optika
    };

    /**
     * Inflates the layout, reloads the formula names, rebuilds arrayList and a fresh adapter from
     * them, then hooks up row taps and the search field. It can run more than once on the same
     * fragment instance when the view is destroyed and re-created, so field state is reset here
     * rather than assumed empty. Passing false to inflate leaves attaching the view to container
     * to the framework, which adds the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_phisic__formula_, container, false);
        // Reads through the host activity, which is attached while onCreateView runs; MODE_PRIVATE
        // limits the file to this app.
        mSetting = getActivity().getSharedPreferences("myseting", Context.MODE_PRIVATE);
        // Falls back to "Все формулы" when the key has never been written.
        theme = mSetting.getString("math_theme", "Все формулы");
        // Both lookups cast without a check, so the layout must give R.id.idsearch a SearchView. A
        // different widget type throws ClassCastException here, and a missing id leaves null,
        // which makes setupSearchView throw NullPointerException.
        searchView = (SearchView) view.findViewById(R.id.idsearch);
        // R.id.listView must be a ListView for the same reason; lv, not listView, is the field
        // that receives it and carries the adapter.
        lv = (ListView) view.findViewById(R.id.listView);
        // Each Quest row supplies one formula name. The order of the returned list decides which
        // topic label and icon each name gets, because they are matched by position.
        List<Quest> rows = new DataBaseHelper(getActivity()).findMyFormulaPhisic();
        // Sized from the row count, so nameArray.length, not infoArray.length, bounds the loops
        // below. Zero rows give an empty list without an exception.
        nameArray = new String[rows.size()];
        // getMquest supplies the text shown as the row's name; index i of nameArray comes from
        // index i of rows.
        for (int i = 0; i < nameArray.length; i++) nameArray[i] = rows.get(i).getMquest();
        // arrayList is a field created with the fragment, not with the view. Without the clear, a
        // second onCreateView would append every entry again, doubling the list so that indexOf in
        // the click handler only ever finds the first copies.
        arrayList.clear();

        // Precondition: the row count must not exceed infoArray.length or imageArray.length, or
        // indexing those arrays throws ArrayIndexOutOfBoundsException. With fewer rows, the extra
        // labels and icons are simply not shown.
        for (int i = 0; i < nameArray.length; i++) {

            // Position i of the three arrays forms one row. For example, row 0 gets the first
            // returned name, the label "Тепловые явления" and the teplovie_yavleniya icon.
            ListConst listConst = new ListConst(nameArray[i], infoArray[i], imageArray[i]);
            // Entries are added in index order, so entry i sits at index i of arrayList, the
            // number the click handler recovers through indexOf.
            arrayList.add(listConst);
        }

        // A new adapter is built around the current arrayList on each onCreateView, replacing any
        // adapter from an earlier view.
        adapter = new CustomListAdapterP(getActivity(), arrayList);
        lv.setAdapter(adapter);
         // The anonymous listener reads the adapter field when a tap arrives, not when it is
         // created, so it uses whatever adapter the field holds at that moment.
         lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
             // position counts rows in the adapter's current, possibly filtered, list rather than
             // in arrayList, which is why it is mapped back below instead of being sent as is.
             @Override
             public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                 // Sends the tapped row's index in the full list along with the name of the row
                 // shown there (the adapter's filtered item). FormulaViewPhisic receives both under
                 // the keys "position" and "formulaname".
                 Intent intent =new Intent(getActivity(),FormulaViewPhisic.class);
                 // indexOf compares with equals and returns the first match, or -1 when the item
                 // is not in arrayList. Example: if the filter leaves the same ListConst objects
                 // whose full-list indexes are 4 and 24, tapping the second visible row sends 24,
                 // not 1.
                 intent.putExtra("position",arrayList.indexOf(adapter.getItem(position)));
                 // getItem is called again with the same position, so the name and the index
                 // describe the same row.
                 intent.putExtra("formulaname",adapter.getItem(position).getName());
                 // Fragment.startActivity goes through the host, so the fragment must still be
                 // attached when the tap arrives.
                 startActivity(intent);
             }
         });
        // Called only after the adapter exists, because registering the query listener lets
        // onQueryTextChange run, and that method calls adapter.filter. Reversing the order could
        // reach a null adapter on the first onCreateView.
        setupSearchView();

        return view;
    }

    /**
     * Needs searchView to be set and the adapter to be built first. It only configures the widget
     * and does not touch the list data.
     */
    private void setupSearchView() {
        // false keeps the query field open from the start, instead of showing only a search icon
        // that has to be tapped.
        searchView.setIconifiedByDefault(false);
        // From here on, every edit of the text calls onQueryTextChange and every submit calls
        // onQueryTextSubmit on this fragment.
        searchView.setOnQueryTextListener(this);
        // The submit button triggers onQueryTextSubmit, which leaves the handling to the
        // SearchView.
        searchView.setSubmitButtonEnabled(true);
        // The hint shows only while the query is empty.
        searchView.setQueryHint("Найти формулу");
    }

    /**
     * Filtering already happens on each keystroke, so a submit adds nothing of its own here.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        // false tells SearchView that the listener did not handle the submit, so the widget runs
        // its default action.
        return false;
    }

    /**
     * Runs on each change of the query text, including deletion back to an empty string, which is
     * passed to filter unchanged.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        // The filter has to run before the notification so that the list view redraws from the new
        // content.
        adapter.filter(newText);
        // Tells the list view that its data changed; without it, the rows on screen could stay as
        // they were before filtering.
        adapter.notifyDataSetChanged();
        // true marks the change as handled by this listener.
        return true;
    }

    /**
     * Shows the fragment's single MyDialogFragment_Phisics instance; calling it again while that
     * instance is added does nothing.
     */
    public void showDialog(View v) {
        // Support getFragmentManager returns the manager this fragment is attached to, and it can
        // be null before attachment.
        FragmentManager fragmentManager = getFragmentManager();
        // The guard matters because showing a DialogFragment that is already added throws
        // IllegalStateException. One instance is reused, so a second call while it is open would
        // hit that case.
        if (dialog.isAdded()) return;
        // The tag "dialog" lets the manager find the dialog later with findFragmentByTag.
        dialog.show(fragmentManager, "dialog");
    }

    /**
     * Created once with the fragment and reused by every showDialog call, so its isAdded state
     * tells whether it is currently shown.
     */
    MyDialogFragment_Phisics dialog = new MyDialogFragment_Phisics();
    /**
     * Full list of entries in index order, which the click handler uses to map filtered rows back.
     * It outlives any single view because it is a field, so onCreateView clears it before
     * refilling.
     */
    ArrayList<ListConst> arrayList = new ArrayList<>();

}
