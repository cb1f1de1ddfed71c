// Stand-in for the Google surveys library's SurveyData (com.google.android.libraries.surveys, not served): the
// survey that a trigger fetched, handed to the survey prompt. The files reach its parts through the implementation
// class alone, so the interface itself declares nothing.
package com.google.android.libraries.surveys;

public interface SurveyData {
}
