/*
 * Holds the hospital, specialty and consultation-date filters of the expert application screen,
 * and calls the activity's onRequestList whenever one of them changes. Construction fills a
 * seven-day date strip, binds it to the calendar list and makes the two text views open their
 * pickers. The activity fills the pickers through the two setters and reads the choices back from
 * curHospital, curAdept and curTime.
 */
package com.obrivex.smartmch.business_home.consultation.apply.expert

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.smartmch.business_home.common.entity.ConsultationDateBeen
import com.obrivex.smartmch.business_home.common.entity.ExpertAdeptBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import com.obrivex.smartmch.databinding.HomeActivityConsultationApplyExpertBinding
import com.obrivex.smartmch.extends_.getPickerOptions
import java.util.Calendar

class OptionController(
    private val mActivity: ApplyExpertActivity,
    private val binding: HomeActivityConsultationApplyExpertBinding
) {

    private val dateList: MutableList<ConsultationDateBeen> = arrayListOf()
    private val hospitalList by lazy { arrayListOf<ReferralHospitalBeen>() }
    private val departmentList by lazy { arrayListOf<ExpertAdeptBeen>() }

    private val hospitalOptions: OptionsPickerView<ReferralHospitalBeen> by lazy {
        // options1 is the chosen row; getOrNull drops an index outside the list, such as a pick
        // made before any data arrived, keeping the old choice and skipping the reload.
        mActivity.getPickerOptions("医院", OnOptionsSelectListener { options1, _, _, _ ->
            curHospital = hospitalList.getOrNull(options1) ?: return@OnOptionsSelectListener
            binding.tvHospital.text = curHospital?.pickerViewText
            mActivity.onRequestList()
        })
    }
    private val departmentOptions: OptionsPickerView<ExpertAdeptBeen> by lazy {
        mActivity.getPickerOptions("专业", OnOptionsSelectListener { options1, _, _, _ ->
            curAdept = departmentList.getOrNull(options1) ?: return@OnOptionsSelectListener
            binding.tvDepartment.text = curAdept?.pickerViewText
            mActivity.onRequestList()
        })
    }

    /**
     * The adapter gets dateList while it is still empty; init fills it before attaching the
     * adapter. Picking a day stores that entry's time and reloads.
     */
    private val adapter = DateAdapter(mActivity, dateList) {
        curTime = it.time
        mActivity.onRequestList()
    }

    var curAdept: ExpertAdeptBeen? = null
    var curHospital: ReferralHospitalBeen? = null
    /**
     * Starts at construction time, close to the time of the first, pre-selected date entry.
     */
    var curTime = System.currentTimeMillis()

    init {
        initDateList()
        binding.rcvCalendar.adapter = adapter
        binding.tvHospital.setOnClickListener {
            hospitalOptions.show()
        }
        binding.tvDepartment.setOnClickListener {
            departmentOptions.show()
        }
    }

    /**
     * MONTH is zero-based, so +1 gives 1 to 12. time keeps the current clock time, not midnight.
     */
    private fun addNewDate(calendar: Calendar, select: Boolean) {
        val beenEntity = ConsultationDateBeen()
        beenEntity.isSelect = select
        val week = calendar.get(Calendar.DAY_OF_WEEK)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val moth = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)
        beenEntity.week = week
        beenEntity.day = day
        beenEntity.moth = moth
        beenEntity.year = year
        beenEntity.time = calendar.timeInMillis
        dateList.add(beenEntity)
    }

    /**
     * Today, selected, plus the next six days; adding one DATE rolls month and year, so starting
     * on 31 December the second entry is 1 January.
     */
    private fun initDateList() {
        val calendar = Calendar.getInstance()
        addNewDate(calendar, true)
        for (day in 0 until 6) {
            calendar.add(Calendar.DATE, 1)
            addNewDate(calendar, false)
        }
    }

    /**
     * A null list leaves the old entries and picker unchanged; calling this also forces the
     * department picker to be created.
     */
    fun setAdeptData(list: NetBaseListBeen<ExpertAdeptBeen>?) {
        if (list != null) {
            departmentList.clear()
            departmentList.addAll(list.records)
            departmentOptions.setPicker(departmentList)
        }
    }

    fun setHospitalData(list: List<ReferralHospitalBeen>?) {
        if (list != null) {
            hospitalList.clear()
            hospitalList.addAll(list)
            hospitalOptions.setPicker(hospitalList)
        }
    }
}
