/*
 * Quiz screen that steps through parallel question and answer string arrays, keeping each answer
 * hidden until it is asked for. The shared index i picks the same position in both arrays. next
 * and previous move i by one and show or hide the navigation buttons, and answerButton reveals the
 * current answer. loadAds runs first in onCreate and loads a banner plus a full-screen ad that is
 * shown as soon as it arrives.
 */
package com.obdedor.dirtymind;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Play extends Activity {

    private TextView mQuestionText;
    private TextView mAnswer;
    private Button mPrevBut;
    private Button mNextBut;

    private String[] questions; //Cria var do tipo array de Stings para Perguntas

    private String[] answer; //Cria var do tipo array para as Respostas

    /**
     * Current position in questions and answer, held between 0 and questions.length - 1 by next
     * and previous.
     */
    int i = 0;  // Variavael auxiliar

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.play);

        loadAds();

        mQuestionText = findViewById(R.id.questionText);
        mAnswer = findViewById(R.id.answerText);
        Button answerBut = findViewById(R.id.answersBtn);
        mPrevBut = findViewById(R.id.prevBut);
        mNextBut = findViewById(R.id.nextBut);


        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/ubuntubold.ttf");

        mQuestionText.setTypeface(typeface);
        mAnswer.setTypeface(typeface);
        mPrevBut.setTypeface(typeface);
        mNextBut.setTypeface(typeface);
        answerBut.setTypeface(typeface);

        // Both arrays are read by the same index, so answer needs at least as many entries as
        // questions, and neither may be empty given the reads of entry 0 below.
        questions = getResources().getStringArray(R.array.nextQuestions);
        answer = getResources().getStringArray(R.array.answer);

        mQuestionText.setText(questions[0]);
        mAnswer.setText(answer[0]);

        mAnswer.setVisibility(View.INVISIBLE);
        mPrevBut.setVisibility(View.INVISIBLE);

    }

    public void next(View view) {

        // With 3 questions, presses move i from 0 to 1 to 2; a press at 2 does not advance but
        // hides Next, so the last question first appears with Next still shown.
        if (i < questions.length - 1) {
            i++;
            mQuestionText.setText(questions[i]);
            mAnswer.setText(answer[i]);
            mPrevBut.setVisibility(View.VISIBLE);
            // Each move hides the answer again so the new question starts unanswered.
            mAnswer.setVisibility(View.INVISIBLE);
        } else {
            mNextBut.setVisibility(View.INVISIBLE);
        }

    }

    public void previous(View view) {
        if (i > 0) {
            i--;
            mQuestionText.setText(questions[i]);
            mAnswer.setText(answer[i]);
            mNextBut.setVisibility(View.VISIBLE);
            mAnswer.setVisibility(View.INVISIBLE);
        } else {
            // Mirrors next: Prev is hidden only by a press made while i is already 0.
            mPrevBut.setVisibility(View.INVISIBLE);
        }
    }

    public void answerButton(View view) {
        mAnswer.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {

        super.onPause();

    }

    /******************************************************************************************************************************************************
     *************************************************************   ADS   *********************************************************************************
     *******************************************************************************************************************************************************/


    public void loadAds() {

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(adRequest);

        // The full-screen ad is displayed the moment its load completes, on top of the quiz.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
    }

}
