/*
 * Hosts a two-tab picker for local images and documents and keeps the running selection that its
 * fragments report through canSelect and dealWithItem. onCreate inflates the binding before wiring
 * the send button, toolbar and pager, because every view access goes through it. Send returns the
 * selection with RESULT_OK, while the back paths close without setting a result.
 */
package com.obrivex.lib_common.localfile.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.databinding.LocalFileActivityLocalFileBinding
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.localfile.LocalFileConst
import com.obrivex.lib_common.localfile.adapter.PagerAdapter
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.eldatro.riskconsult.ui.localfile.ui.LocalFileFragment

/**
 * @documentIntroduction 选择本地 文档
 */
class LocalFileActivity : AppCompatActivity() {

  private lateinit var binding: LocalFileActivityLocalFileBinding

  /**
   * Titles are looked up by tab position, so their order must match fragmentList, where index 0 is
   * the image page and index 1 the document page.
   */
  private val titleArray by lazy {
    arrayOf("图片","文档")
  }

  private val fragmentList by lazy {
    mutableListOf<Fragment>().apply {
      add(LocalFileFragment.newInstance(LocalFileConst.IMAGE))
      add(LocalFileFragment.newInstance(LocalFileConst.DOCUMENT))
    }
  }

  private val pagerAdapter by lazy {
    PagerAdapter(this, fragmentList)
  }

  /**
   * The cap comes from the launching intent's "maxNum" extra and is 9 when that extra is absent.
   */
  val maxNum by lazy {
    intent.getIntExtra("maxNum",9)
  }

  private val selectDataList  by lazy {
    ArrayList<LocalFileBeen>()
  }

  private fun initToolbar() {
    binding.mToolbar.title = ""
    setSupportActionBar(binding.mToolbar)
    supportActionBar?.setHomeButtonEnabled(true)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // 点击事件
    binding.mToolbar.setNavigationOnClickListener { onBackPressed() }
    binding.tvRight.setOnClickListener { onBackPressed()  }
  }

  private fun initViewPage() {
    binding.mViewPager.adapter = pagerAdapter
    binding.mViewPager.apply {
      adapter = pagerAdapter
      // With two titles the limit is 2, so both pages stay created while swiping.
      offscreenPageLimit = titleArray.size
    }
    // TabLayout
    TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
      tab.text = titleArray[position]
    }.attach()
  }

  /**
   * The check is strictly less-than: with maxNum 9, an item may still be added at size 8, but at
   * size 9 this returns false.
   */
  fun canSelect(): Boolean {
    return selectDataList.size < maxNum
  }

  /**
   * Expects the caller to have already set item.isSelect; a selected item is appended, otherwise
   * it is removed by equality, and the title then shows the count.
   */
  fun dealWithItem(item:LocalFileBeen) {
    if (item.isSelect){
      selectDataList.add(item)
    }else{
      selectDataList.remove(item)
    }
    binding.tvTitle.text =if (selectDataList.isEmpty()){
      "选择文件"
    }else{
      StringBuilder("已选")
        .append(selectDataList.size)
        .append('个')
        .toString()
    }
  }

  /**
   * 初始化
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = LocalFileActivityLocalFileBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.tvSend.setOnClickListener {
      setResult(Activity.RESULT_OK, Intent().apply {
        putEntity("extra_result_selection",selectDataList)
      })
      finish()
    }
    initToolbar()
    initViewPage()
  }

}
