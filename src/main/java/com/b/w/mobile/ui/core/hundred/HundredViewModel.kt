/*
 * View model for a seven-day check-in page with a list of page titles, each exposed as a
 * MutableStateFlow. refreshStates reads the check-in history on the IO dispatcher, sets state
 * values on the private pages list in place, then publishes a fresh list built from copy() of each
 * day to pagesState. States set in pages are never reset to 0, so a value from an earlier refresh
 * stays until overwritten.
 */
package com.b.w.mobile.ui.core.hundred

import app.text.StringDecoder
import checkin.CheckInManager
import checkin.CheckInDay
import com.b.w.mobile.ui.core.BaseViewModel
import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HundredViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Lazy, but first read during construction by titleState.
     */
    private val pageTitles by lazy {
        listOf(
            StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),

        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("","")  ,
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),

        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("","")  ,

        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("",""),
        StringDecoder.decode("","")  ,
        StringDecoder.decode("","")
    )
    }

    val titleState  = MutableStateFlow(pageTitles)


         /**
          * Day numbers 1 to 7 map to indexes 0 to 6, and all start at state 0.
          */
         private val pages = listOf(
       CheckInDay(1,StringDecoder.decode("",""),0),
        CheckInDay(2,StringDecoder.decode("",""),0),
        CheckInDay(3,StringDecoder.decode("",""),0),
        CheckInDay(4,StringDecoder.decode("",""),0),
        CheckInDay(5,StringDecoder.decode("",""),0),
        CheckInDay(6,StringDecoder.decode("",""),0),
        CheckInDay(7,StringDecoder.decode("",""),0)
    )


    val pagesState  = MutableStateFlow(pages.map { it.copy() })






    // Marks checked days with state 2 and the next uncheckd day (if within 1..7) with state 1
    fun refreshStates()
    {
        viewModelScope.launch(Dispatchers.IO)
        {
            val daysChecked =  CheckInManager.parseHistory()
            if(daysChecked.isNotEmpty())
            {
                daysChecked.forEach {
                    // Day numbers map to index it-1, so history [1,3] sets indexes 0 and 2.
                    pages[it-1].state = 2
                }
            }

            // The history is read a second time. An empty history gives 0+1 = 1, and a last entry
            // of 3 gives 4.
            val nextDay = (CheckInManager.parseHistory().lastOrNull() ?: 0) + 1
            // A last entry of 7 gives 8, so no day is marked next.
            if(nextDay in 1 until 8)
            {
                // With history [2,1], nextDay is 2, which is already checked, so it keeps state 2.
                if(!daysChecked.contains(nextDay))
                {
                    pages[nextDay-1].state = 1
                }
            }

            // Published only after both passes, so collectors see the finished states.
            pagesState.value = pages.map { it.copy() }
        }
    }

}
