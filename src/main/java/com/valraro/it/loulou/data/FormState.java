package com.valraro.it.loulou.data;

import android.text.TextUtils;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.valraro.it.loulou.util.DateUtils;

import java.util.ArrayList;

/**
 * Utility class to store form information while creating a LouLou.
 */
public class FormState {

    /**
     * This state is static and shared by the whole process, so reset() before starting a new form.
     * Dates and text answers are kept apart and merged by getAnswers().
     */
    private static final ArrayList<String> answers = new ArrayList<>();
    private static final ArrayList<CalendarDay> dates = new ArrayList<>();

    public static String question;
    public static boolean multipleAnswers;
    public static boolean othersCanAdd;

    /**
     * Adds an answer to the stored list of answers
     */
    public static void addAnswer(String answer) {

        // Null and empty answers are dropped. Duplicates are kept.
        if (!TextUtils.isEmpty(answer)) {
            answers.add(answer);
        }
    }

    /**
     * Adds a date at the correct position to the stored list of dates
     */
    public static void addDate(CalendarDay date) {
        // Iterate over dates
        for (int i = 0; i < dates.size(); i++) {

            // Insert before the first stored date that matches the comparison
            if (dates.get(i).isAfter(date)) {
                dates.add(i, date);
                return;
            }
        }

        // See if this is the latest date, so insert it at position 0
        if (isLatestDate(date)) {
            dates.add(0, date);
        } else {
            dates.add(date);
        }
    }

    /**
     * Check if this date is the latest date in the list
     *
     * @return true if this date is the latest date, false otherwise
     */
    private static boolean isLatestDate(CalendarDay date) {
        return dates.size() == 0 || dates.get(dates.size() - 1).isAfter(date);
    }

    /**
     * Removes an answer from the list of answers
     * This can either be a stored answer, or a stored date
     *
     * @param answer the String containing either the date or the answer
     */
    public static void removeAnswer(String answer) {
        // Any answer text that parses as "E d MMMM" in the chosen locale is looked up among the
        // dates, never in the text answers.
        if (DateUtils.isParsableDate(answer)) {
            removeDate(answer);
        } else {
            // Removes only the first equal entry.
            answers.remove(answer);
        }
    }

    /**
     * See if there is a date matching the String and delete it
     *
     * @param date a txt representation of the date.
     */
    private static void removeDate(String date) {

        for (int i = 0; i < dates.size(); i++) {
            // Matches by substring of the formatted text, e.g. "Sunday 2 July". Only the first
            // match is removed.
            if (DateUtils.formatDate(dates.get(i)).contains(date)) {
                dates.remove(i);
                break;
            }
        }
    }

    /**
     * Get all answers.
     *
     * @return one single list of all answers, dates formatted according to the locale of the device.
     */
    public static ArrayList<String> getAnswers() {
        // Builds a new list on every call: dates in stored order, formatted with the current
        // locale setting, then the text answers.
        ArrayList<String> finalList = new ArrayList<>();

        // Add the dates
        for (int i = 0; i < dates.size(); i++) {
            finalList.add(DateUtils.formatDate(dates.get(i)));
        }

        // Add the answers
        finalList.addAll(answers);

        return finalList;
    }

    public static int getAnswerCount() {
        // The count includes both dates and text answers.
        return getAnswers().size();
    }

    public static int getDateCount() {
        return dates.size();
    }

    public static CalendarDay getDate(int pos) {
        // Throws IndexOutOfBoundsException unless 0 <= pos < getDateCount().
        return dates.get(pos);
    }

    /**
     * Resets all fields to their initial value
     */
    public static void reset() {
        // question is null until the first reset(), and Tracker.sendStats calls question.length().
        question = "";
        othersCanAdd = true;
        multipleAnswers = true;
        answers.clear();
        dates.clear();
    }
}
