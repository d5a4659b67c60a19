/*
 * Shows a banner ad and a grid of ten loan kinds, each a label with a drawable, and opens
 * LoanCategoryDetail for the kind that is tapped. onCreate fills courseModelArrayList in a fixed
 * order and hands it to GVAdapter along with a click callback. The callback sends the tapped index
 * as the int extra "title" and that entry's name as "title_string". The index is the only link
 * between list order and the content the detail screen shows, so reordering the add calls changes
 * what each label opens. The back arrow and the back key both just finish the activity.
 */
package com.mivatia.loanguide.all_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.mivatia.loanguide.R;
import com.mivatia.loanguide.adapter.GVAdapter;
import com.mivatia.loanguide.model.GVModel;

import java.util.ArrayList;

public class LoanListActivity extends AppCompatActivity {
    ExpandableHeightGridView gv;
    /**
     * Set to the tapped entry on each click.
     */
    GVModel courseModel;
    /**
     * Index of the last tapped cell, written only through setPosition.
     */
    int selectedPosition;
    ImageView ivBack;
    /**
     * Backs the grid and is filled once in onCreate, so entry i is cell i in the adapter and also
     * the "title" value sent for that cell.
     */
    ArrayList<GVModel> courseModelArrayList = new ArrayList<GVModel>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_list);
        // The banner is handed to Ad_class before the back arrow and grid are set up.
        AdView adView = findViewById(R.id.adView);
        Ad_class.Show_banner(adView);
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
        // The grid view is looked up here and only gets its adapter after the list below is
        // filled.
        gv = findViewById(R.id.idgred);

        // below line is use to add data to our array list.
        courseModelArrayList.add(new GVModel("Personal loan", R.drawable.personal));
        courseModelArrayList.add(new GVModel("Home loan", R.drawable.house));
        courseModelArrayList.add(new GVModel("Educational loan", R.drawable.education));
        courseModelArrayList.add(new GVModel("Car loan", R.drawable.car));
        courseModelArrayList.add(new GVModel("Credit Card loan", R.drawable.creditcard));
        courseModelArrayList.add(new GVModel("Bikes loan", R.drawable.bike));
        courseModelArrayList.add(new GVModel("Business loan", R.drawable.business));
        courseModelArrayList.add(new GVModel("Gold loan", R.drawable.gold));
        courseModelArrayList.add(new GVModel("Loan Against Property", R.drawable.loanproperty));
        // Ten entries in total, at indices 0 to 9, and the switch below has one case for each of
        // them.
        courseModelArrayList.add(new GVModel("Agriculture Loan", R.drawable.agriculture));

        // below line is use to create our adapter class.
        GVAdapter adapter = new GVAdapter(this, courseModelArrayList, new GVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Keeps the tapped index in selectedPosition before the entry is read.
                setPosition(position);
                courseModel = courseModelArrayList.get(position);

                // Every case builds the same intent with "title" equal to position. For example,
                // tapping "Car loan" at index 3 sends title 3 and title_string "Car loan". An
                // index of 10 or more would already throw at the get above, because the list holds
                // ten entries. Any new entry needs its own case here, or tapping it opens nothing.
                switch (position) {
                    case 0:
                        Intent i = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                        i.putExtra("title", 0);
                        // The name is read from the list rather than written as a literal, so the
                        // sent title always matches the grid label.
                        i.putExtra("title_string", courseModelArrayList.get(position).getCourse_name());
                        startActivity(i);
                        break;
                    case 1:
                        Intent i1 = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                        i1.putExtra("title", 1);
                        i1.putExtra("title_string", courseModelArrayList.get(position).getCourse_name());
                        startActivity(i1);


                        break;
                    case 2:
                        Intent i2 = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                        i2.putExtra("title", 2);
                        i2.putExtra("title_string", courseModelArrayList.get(position).getCourse_name());
                        startActivity(i2);
                        break;
                    case 3:
                        Intent i3 = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                        i3.putExtra("title", 3);
                        i3.putExtra("title_string", courseModelArrayList.get(position).getCourse_name());
                        startActivity(i3);
                        break;
                    case 4:
                        Intent i4 = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                        i4.putExtra("title", 4);
                        i4.putExtra("title_string", courseModelArrayList.get(position).getCourse_name());
                        startActivity(i4);
                        break;
                    case 5:
                        Intent i5 = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                        i5.putExtra("title", 5);
                        i5.putExtra("title_string", courseModelArrayList.get(position).getCourse_name());
                        startActivity(i5);
                        break;
                    case 6:
                        Intent i6 = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                        i6.putExtra("title", 6);
                        i6.putExtra("title_string", courseModelArrayList.get(position).getCourse_name());
                        startActivity(i6);
                        break;
                    case 7:
                        Intent i7 = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                        i7.putExtra("title", 7);
                        i7.putExtra("title_string", courseModelArrayList.get(position).getCourse_name());
                        startActivity(i7);
                        break;
                    case 8:
                        Intent i8 = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                        i8.putExtra("title", 8);
                        i8.putExtra("title_string", courseModelArrayList.get(position).getCourse_name());
                        startActivity(i8);
                        break;
                    case 9:
                        Intent i9 = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                        i9.putExtra("title", 9);
                        i9.putExtra("title_string", courseModelArrayList.get(position).getCourse_name());
                        startActivity(i9);
                        break;

                }
            }
        });

        // below line is use to set adapter
        // to our grid view.
        gv.setAdapter(adapter);
        // Both calls come after setAdapter; setFocusable(false) keeps the grid itself from taking
        // focus.
        gv.setExpanded(true);
        gv.setFocusable(false);


    }

    /**
     * Only stores the index; nothing on screen changes.
     */
    public void setPosition(int i) {
        selectedPosition = i;
    }

    @Override
    public void onBackPressed() {
        // Calls finish without super.onBackPressed, so default back handling is skipped; the back
        // arrow also routes here.
        finish();
    }
}
