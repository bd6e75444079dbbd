/*
 * Takes a string of digits from editText and lists every ordering of them, with buttons that
 * shorten that list to the unique leading 2, 3 or 4 digits. Each text change rebuilds numberList
 * and resultList through permute, which backtracks through recurPermute. The digit buttons read
 * resultList through getDigits, so they always work on the latest edit. Whatever list is shown can
 * be shared as plain text or copied to the clipboard by tapping it, and a banner ad is loaded at
 * start.
 */
package com.zalrofen.abcapp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zalrofen.abcapp.databinding.ActivityNumberCreatorBinding;

import java.util.ArrayList;
import java.util.List;

public class NumberCreator extends AppCompatActivity {

    private ActivityNumberCreatorBinding binding;

    /**
     * numberList holds the typed digits one per entry, and resultList holds each ordering as a
     * string, with repeats when digits repeat; both are rebuilt on every text change.
     */
    ArrayList<Integer> numberList = new ArrayList<>();
    ArrayList<String> resultList = new ArrayList<>();


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNumberCreatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        //Ad Management for banner
        MobileAds.initialize(this);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Clearing first stops results from earlier text from mixing with the new ones,
                // since each pass only appends.
                numberList.clear();
                resultList.clear();

                if (binding.editText.getText().length() != 0) {

                    int length = binding.editText.getText().length();

                    for (int j = 0; j < length; j++) {
                        // Each character becomes one digit, so "472" becomes [4, 7, 2]; the text
                        // must hold only digits, as parseInt throws NumberFormatException on
                        // anything else.
                        numberList.add(Integer.parseInt(String.valueOf(binding.editText.getText().charAt(j))));

                    }

                    // Orderings are built over positions, not values, so n digits give n! lists;
                    // "112" gives 112, 121, 112, 121, 211, 211.
                    List<List<Integer>> permutedLists = permute(numberList);
                    for (int j = 0; j < permutedLists.size(); j++) {
                        List<Integer> numArray = permutedLists.get(j);

                        StringBuilder number = new StringBuilder();

                        for (int k = 0; k < numArray.size(); k++) {
                            number.append(numArray.get(k));
                        }

                        resultList.add(number.toString());


                    }

                    // List.toString gives "[12, 21]", and dropping the brackets leaves "12, 21",
                    // which is the text later shared or copied.
                    binding.outputTextView.setText(resultList.toString().replace("[", "").replace("]", ""));
                    // Duplicates are counted, so four digits always report 24.
                    binding.totalResultsCountTxtView.setText("Total Results: " + resultList.size());
                    binding.shareBtnCardView.setVisibility(View.VISIBLE);
                } else {

                    binding.outputTextView.setText("");
                    binding.totalResultsCountTxtView.setText("Total Results: " + "0");
                    binding.shareBtnCardView.setVisibility(View.GONE);

                }

                // long inputs make the number of permutations explode, so warn the user
                if (binding.editText.getText().length() >= 8) {
                    Toast.makeText(NumberCreator.this, "App may crash because of way many numbers", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        binding.toolBar.setNavigationOnClickListener(v -> finish());
        // Shares the text on screen, which is either the full list or the last prefix list.
        binding.shareBtnCardView.setOnClickListener(view -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            String shareText = binding.outputTextView.getText().toString();
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(shareIntent, "Share Using..."));
        });

        binding.outputTextView.setOnClickListener(view -> {

            // An empty output has nothing to copy, so no clip is set and no toast is shown.
            if (!binding.outputTextView.getText().toString().equals("")){
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", binding.outputTextView.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "Text copied successfully", Toast.LENGTH_SHORT).show();
            }



        });


        binding.twoDigitBtn.setOnClickListener(view -> {


            // substring(0, digitCount) needs every ordering to have at least digitCount
            // characters, so shorter input is refused here.
            if (binding.editText.getText().length() < 2) {
                Toast.makeText(this, "Enter at least two digits", Toast.LENGTH_SHORT).show();
            } else {
                getDigits(2);
            }


        });


        binding.threeDigitBtn.setOnClickListener(view ->{

            if (binding.editText.getText().length() < 3) {
                Toast.makeText(this, "Enter at least three digits", Toast.LENGTH_SHORT).show();
            } else {
                getDigits(3);
            }

        });


        binding.fourDigitBtn.setOnClickListener(view -> {


            if (binding.editText.getText().length() < 4) {
                Toast.makeText(this, "Enter at least four digits", Toast.LENGTH_SHORT).show();
            } else {
                getDigits(4);
            }

        });


    }

    /**
     * Keeps the first digitCount characters of each ordering, once each, in first-seen order: "123"
     * with digitCount = 2 gives 12, 13, 21, 23, 31, 32. resultList is left intact, so another prefix
     * length can be picked afterwards.
     */
    private void getDigits(int digitCount) {

        // The contains check keeps only the first of each prefix, so duplicates from repeated
        // digits collapse as well: "112" with 2 gives 11, 12, 21.
        ArrayList<String> prefixList = new ArrayList<>();

        for (int i = 0; i < resultList.size(); i++) {

            if (!prefixList.contains(resultList.get(i).substring(0, digitCount))) {
                prefixList.add(resultList.get(i).substring(0, digitCount));

            }
        }

        // A digitCount of 0 would cut every ordering to the empty string, so this branch shows
        // nothing instead; the buttons pass only 2, 3 or 4.
        if (digitCount == 0) {
            binding.outputTextView.setText("");
            binding.totalResultsCountTxtView.setText("Total Results: " + "0");
            binding.shareBtnCardView.setVisibility(View.GONE);

        } else {
            binding.outputTextView.setText(prefixList.toString().replace("[", "").replace("]", ""));
            binding.totalResultsCountTxtView.setText("Total Results: " + prefixList.size());
            binding.shareBtnCardView.setVisibility(View.VISIBLE);

        }

    }



    /**
     * Depth-first backtracking: visited marks which positions of nums are already in tempList, and
     * each full-length tempList is stored as a copy because tempList keeps changing afterwards.
     * Choices go in index order, so [1, 2, 3] yields 123, 132, 213, 231, 312, 321.
     */
    private void recurPermute(ArrayList<Integer> nums, List<Integer> tempList, List<List<Integer>> resultList, boolean[] visited) {
        // we add the permutations to resultList whenever the size of tempList equals to size of nums
        if (tempList.size() == nums.size()) {
            resultList.add(new ArrayList<>(tempList));
            return;
        }
        // This bit of code just creates permutations
        for (int i = 0; i < nums.size(); i++) {
            if (visited[i]) {
                continue;
            }
            visited[i] = true;
            tempList.add(nums.get(i));
            // Removing the last digit and clearing visited[i] after the call restores the prefix,
            // so the next i branches from the same state.
            recurPermute(nums, tempList, resultList, visited);
            // backtrack
            tempList.remove(tempList.size() - 1);
            visited[i] = false;
        }
    }

    /**
     * Starts with an empty prefix and a visited array sized to nums; an empty nums returns one
     * empty list, since size 0 already equals the target.
     */
    public List<List<Integer>> permute(ArrayList<Integer> nums) {
        ArrayList<List<Integer>> resultList = new ArrayList<>();
        recurPermute(nums, new ArrayList<>(), resultList, new boolean[nums.size()]);
        return resultList;
    }
}
