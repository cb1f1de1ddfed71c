/*
 * Holds one date picker's colour set in final fields that the constructor fills once, so an
 * instance never changes after it is built. The 24 library colours arrive in order, and the date
 * text field's colours come last as an untyped object. The three year colours are also copied into
 * short-named aliases for the code that reads them by those names.
 */
package unnamed;

/**
 * The colours of the app's date picker (Material 3's DatePickerColors, compiled into the app): the 24 colours in
 * the library's order, then the colours of the date text field. The picker reads the year colours also as
 * contentColor, currentColor and selectedColor, and the text field colours as trainNumber.
 */
public final class ThemeColors {
    public final long containerColor;
    public final long titleContentColor;
    public final long headlineContentColor;
    public final long weekdayContentColor;
    public final long subheadContentColor;
    public final long navigationContentColor;
    /**
     * The year colours come in enabled and disabled pairs. The selected year has both a content
     * colour and a container colour, each with its disabled twin.
     */
    public final long yearContentColor;
    public final long disabledYearContentColor;
    public final long currentYearContentColor;
    public final long selectedYearContentColor;
    public final long disabledSelectedYearContentColor;
    public final long selectedYearContainerColor;
    public final long disabledSelectedYearContainerColor;
    /**
     * The day colours repeat the year pattern: content and container colours, each with a disabled
     * twin. Today's text and border colours and the selection range pair follow them.
     */
    public final long dayContentColor;
    public final long disabledDayContentColor;
    public final long selectedDayContentColor;
    public final long disabledSelectedDayContentColor;
    public final long selectedDayContainerColor;
    public final long disabledSelectedDayContainerColor;
    public final long todayContentColor;
    public final long todayDateBorderColor;
    public final long dayInSelectionRangeContentColor;
    public final long dayInSelectionRangeContainerColor;
    public final long dividerColor;
    /**
     * The date text field's colours.
     */
    public final Object trainNumber;
    // The year item's unselected, current-year and selected text colours.
    public final long contentColor;
    public final long currentColor;
    public final long selectedColor;

    /**
     * Every colour parameter is a plain long, so the compiler can't tell two of them apart.
     * Passing these 25 arguments out of order still compiles and shows up only as wrong colours on
     * screen.
     */
    public ThemeColors(long containerColor, long titleContentColor, long headlineContentColor,
            long weekdayContentColor, long subheadContentColor, long navigationContentColor, long yearContentColor,
            long disabledYearContentColor, long currentYearContentColor, long selectedYearContentColor,
            long disabledSelectedYearContentColor, long selectedYearContainerColor,
            long disabledSelectedYearContainerColor, long dayContentColor, long disabledDayContentColor,
            long selectedDayContentColor, long disabledSelectedDayContentColor, long selectedDayContainerColor,
            long disabledSelectedDayContainerColor, long todayContentColor, long todayDateBorderColor,
            long dayInSelectionRangeContentColor, long dayInSelectionRangeContainerColor, long dividerColor,
            Object dateTextFieldColors) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
        this.headlineContentColor = headlineContentColor;
        this.weekdayContentColor = weekdayContentColor;
        this.subheadContentColor = subheadContentColor;
        this.navigationContentColor = navigationContentColor;
        this.yearContentColor = yearContentColor;
        this.disabledYearContentColor = disabledYearContentColor;
        this.currentYearContentColor = currentYearContentColor;
        this.selectedYearContentColor = selectedYearContentColor;
        this.disabledSelectedYearContentColor = disabledSelectedYearContentColor;
        this.selectedYearContainerColor = selectedYearContainerColor;
        this.disabledSelectedYearContainerColor = disabledSelectedYearContainerColor;
        this.dayContentColor = dayContentColor;
        this.disabledDayContentColor = disabledDayContentColor;
        this.selectedDayContentColor = selectedDayContentColor;
        this.disabledSelectedDayContentColor = disabledSelectedDayContentColor;
        this.selectedDayContainerColor = selectedDayContainerColor;
        this.disabledSelectedDayContainerColor = disabledSelectedDayContainerColor;
        this.todayContentColor = todayContentColor;
        this.todayDateBorderColor = todayDateBorderColor;
        this.dayInSelectionRangeContentColor = dayInSelectionRangeContentColor;
        this.dayInSelectionRangeContainerColor = dayInSelectionRangeContainerColor;
        this.dividerColor = dividerColor;
        // The date text field's colours are stored under the name trainNumber as an Object, so
        // readers must cast it back to the text field colour type.
        this.trainNumber = dateTextFieldColors;
        // The aliases copy the same arguments as yearContentColor, currentYearContentColor and
        // selectedYearContentColor. Since every field is final, each alias always equals its
        // source.
        this.contentColor = yearContentColor;
        this.currentColor = currentYearContentColor;
        this.selectedColor = selectedYearContentColor;
    }
}
