/*
 * Computes body-mass index from a weight and a height typed in centimetres, then shows the value,
 * a band name, advice text and a band picture. The click handler parses both fields and calls
 * calculateBMI, then interpretBMI. interpretBMI returns the advice and, as a side effect, sets the
 * bodyType field. The picture is chosen from bodyType afterwards, so interpretBMI must run before
 * it.
 */
package ir.peldavio.video.fitab.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.g_2;

import ir.peldavio.video.fitab.R;

import java.text.DecimalFormat;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class BMIActivity extends BaseActivity {
    EditText weightNum, heightNum;
    String weightSpinnerString, heightSpinnerString;
    TextView bmi_resultLabel;
    ImageView imageView;
    TextView textresultLabel;
    TextView body_type_resultLabel;
    String bodyType = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Expects height in metres: with 70 and 1.75 it returns 70 / 3.0625, about 22.857.
     */
    private double calculateBMI(double weight, double height) {
        return (weight / (height * height));
    }

    /**
     * Bands are checked from the bottom with exclusive upper limits, so 18.5 falls in the normal
     * band and 25.0 in the next one. NaN fails every comparison, including the last one, and
     * reaches the fallback. The fallback clears bodyType and asks for the fields to be filled.
     */
    private String interpretBMI(double BMI) {
        if (BMI < 16.0) {
            bodyType = "خیلی لاغر";
            return "وزن خود را افزایش دهید.";


        } else if (BMI < 18.5) {
            bodyType = "کمبود وزن";
            return "به فکر افزایش وزن خود باشید.";


        } else if (BMI < 25.0) {
            bodyType = "نرمال";
            return "وزن شما ایده آل و طبیعی است.";


        } else if (BMI < 30.0) {
            bodyType = "چاقی کم تا متوسط";
            return "چاقی کم تا متوسط، ورزش کنید.";

        } else if (BMI < 40.0) {
            bodyType = "چاقی زیاد";
            return "شما باید وزن خود را کاهش دهید.";

        } else if (BMI >= 40.0) {
            bodyType = "چاقی مفرط";
            return "اگر وزن خود را کاهش ندهید، سلامتی شما به خطر می افتد.";

        }

        bodyType = "";
        return "لطفا فیلد های مورد نظر را کامل کنید.";

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi);

        weightNum = (EditText) findViewById(R.id.weightNum);
        heightNum = (EditText) findViewById(R.id.heightNum);
        textresultLabel = (TextView) findViewById(R.id.resultLabel);
        bmi_resultLabel = (TextView) findViewById(R.id.bmi_resultLabel);
        body_type_resultLabel = (TextView) findViewById(R.id.body_type_resultLabel);
        imageView = (ImageView) findViewById(R.id.image);

        Button calcBtn = (Button) findViewById(R.id.calcBMI);
        findViewById(R.id.back).setOnClickListener(view -> {
            BMIActivity.this.finish();
        });
        calcBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //convert height and weight to decimals
                double h;
                double w;
                // An empty field or other non-numeric text counts as 0.
                if (!weightNum.getText().toString().equals("")) {
                    try {
                        w = Double.parseDouble(weightNum.getText().toString());
                    } catch (NumberFormatException e) {
                        w = 0;
                    }
                } else {
                    w = 0;
                }

                if (!heightNum.getText().toString().equals("")) {
                    try {
                        // The field holds centimetres; dividing by 100 gives metres, so 175
                        // becomes 1.75.
                        h = Double.parseDouble(heightNum.getText().toString()) / 100;
                    } catch (NumberFormatException e) {
                        h = 0;
                    }
                } else {
                    h = 0;
                }
                //calculate BMI
                double bmi = h == 0 ? Double.NaN : calculateBMI(w, h);
                //round to two decimals
                double rounded = (double) (Math.round(bmi * 100));


                // For 22.857 the rounded value is 2286, shown as 22.86 after the division below. A
                // NaN result rounds to 0, so the label then shows ".00".
                DecimalFormat df = new DecimalFormat("##.00");//format result
                // A zero height, from an empty or unparsable field, was turned into NaN above
                // instead of being divided by; interpretBMI maps NaN to the fill-in message. A
                // zero weight with a valid height gives 0 and falls in the lowest band.
                String interpretation = interpretBMI(bmi);//get interpretation
                //output
                bmi_resultLabel.setText(df.format(rounded / 100) + "");
                body_type_resultLabel.setText(bodyType);
                textresultLabel.setText(interpretation);

                if (bodyType.equals("خیلی لاغر")) {
                    g_2.a(BMIActivity.this).a(Integer.valueOf(R.drawable.vthin)).a(imageView);
                }
                if (bodyType.equals("کمبود وزن")) {
                    g_2.a(BMIActivity.this).a(Integer.valueOf(R.drawable.thin)).a(imageView);
                }
                if (bodyType.equals("نرمال")) {
                    g_2.a(BMIActivity.this).a(Integer.valueOf(R.drawable.normal)).a(imageView);
                }
                if (bodyType.equals("چاقی کم تا متوسط")) {
                    g_2.a(BMIActivity.this).a(Integer.valueOf(R.drawable.nfat)).a(imageView);
                }
                if (bodyType.equals("چاقی زیاد")) {
                    g_2.a(BMIActivity.this).a(Integer.valueOf(R.drawable.fat)).a(imageView);
                }
                if (bodyType.equals("چاقی مفرط")) {
                    g_2.a(BMIActivity.this).a(Integer.valueOf(R.drawable.vfat)).a(imageView);
                }
                // Only the fallback sets bodyType to empty, and resource id 0 clears the picture
                // left from an earlier result.
                if (bodyType.equals("")) {
                    imageView.setImageResource(0);
                }
            }
        });
    }
}
