/*
 * Lets the user type an address or pick one from a list, then saves it and hands it to the rest of
 * the app. A private preferences file stores the last saved address, and onCreate puts it back
 * into the text field. The go button saves the field, notifies DomainLauncher's optional change
 * callback, opens DomainLauncher's launcher activity and closes this screen. The list reads from
 * DomainLauncher's getDomains(), and tapping a row only copies that row's ip into the field.
 */
package com.dratetix.lib_domian.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dratetix.lib_domian.DomainLauncher
import com.dratetix.lib_domian.R
import com.dratetix.lib_domian.entity.Domain

class DomainActivity : AppCompatActivity() {
    private val mInflater by lazy { LayoutInflater.from(this) }

    /**
     * getString and putString both use this file and the key "domian_ip", so the two must stay
     * matched for a saved value to come back.
     */
    private val prefrence:SharedPreferences by lazy { getSharedPreferences("domain_content", Context.MODE_PRIVATE) }

    //获取ip地址
    private fun getString():String?{
        // Gives an empty string when nothing is saved yet, so the field starts blank.
        return prefrence.getString("domian_ip","")
    }

    //存储ip地址
    private fun putString(ip:String){
        val edit = prefrence.edit()
        edit.putString("domian_ip",ip)
        // apply updates the in-memory preferences at once and writes to disk in the background.
        edit.apply()
    }

    private val mEditText:EditText by lazy { findViewById(R.id.mEditText) }
    private val btGo:Button by lazy { findViewById(R.id.btGo) }
    private val mRecyclerView:RecyclerView by lazy { findViewById(R.id.mRecyclerView) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.actvity_domain)

        // Prefills the field with the last saved address.
        mEditText.setText(getString())

        btGo.setOnClickListener {
            val domain = mEditText.text.toString()
            if (!TextUtils.isEmpty(domain)){
                //存储ip地址
                putString(domain)

                // The safe call skips the notification when no callback is set; saving and
                // navigation still happen.
                DomainLauncher.getInstance().settingChangeCallback?.onDomainChange(domain)
                startActivity(Intent(this,DomainLauncher.getInstance().launcherActivity))
                // Finishing removes this screen from the back stack.
                finish()
            }else{
                Toast.makeText(this, "请输入域名或者IP", Toast.LENGTH_SHORT).show()
            }
        }

        mRecyclerView.adapter = object:RecyclerView.Adapter<RecyclerView.ViewHolder>(){
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                return object: RecyclerView.ViewHolder(
                    mInflater.inflate(R.layout.domain_item,parent,false)){
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val tvIP:TextView = holder.itemView.findViewById(R.id.tvIP)
                val tvName:TextView = holder.itemView.findViewById(R.id.tvName)
                // Each bind reads getDomains() again, so position must be within the size that
                // getItemCount reported.
                val domain:Domain = DomainLauncher.getInstance().getDomains()[position]
                tvIP.text = domain.ip
                tvName.text = domain.name

                holder.itemView.setOnClickListener {
                    // Only fills the field; the user must still press btGo to save and leave.
                    mEditText.setText(domain.ip)
                }
            }

            override fun getItemCount(): Int {
                return DomainLauncher.getInstance().getDomains().size
            }

        }

    }

}
