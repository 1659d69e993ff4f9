/*
 * Computes two fuel figures from the distance, fuel and price typed into three text fields. The
 * fragment registers itself as the TextWatcher of all three inputs in initViews. As a result,
 * every edit clears both result views and enables the calculate button only while no field is
 * empty. Pressing the button parses the fields and writes fuel/distance/price and fuel/price to
 * the two result views.
 */
package com.b.w.mob.ui.chargestation

import MiraTix.roundFloat
import text.TextLookup

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.RequiresApi

import com.b.w.mob.ui.chargestation.databinding.FragmentOilpriceCalculatorBinding
import com.b.w.mobile.ui.core.BaseFragment

class OilPriceCalculatorFragment : BaseFragment<FragmentOilpriceCalculatorBinding>(), TextWatcher {

    override val pageName: String get() = TextLookup.lookup("", "")

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initViews() {
        binding.distanceInput.addTextChangedListener(this)
        binding.fuelInput.addTextChangedListener(this)
        binding.priceInput.addTextChangedListener(this)
        binding.calculateButton.setOnClickListener {
            // A zero or unparsable distance or price ends the click silently, because both are
            // divisors. Fuel may be zero, which gives results of 0.
            val distance = binding.distanceInput.text.toString().toFloatOrNull()?.takeIf { it != 0f } ?: return@setOnClickListener;
            val fuel = binding.fuelInput.text.toString().toFloatOrNull() ?: return@setOnClickListener;
            val price = binding.priceInput.text.toString().toFloatOrNull()?.takeIf { it != 0f } ?: return@setOnClickListener;
            // Example: fuel 6, distance 100 and price 8 give 6/100/8 = 0.0075 here and 6/8 = 0.75
            // below, each passed through roundFloat(3) before display.
            binding.resultText1.text = ((fuel / distance / price).roundFloat(3)).toString();
            binding.resultText2.text = ((fuel / price).roundFloat(3)).toString();
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOilpriceCalculatorBinding {
        return FragmentOilpriceCalculatorBinding.inflate(inflater, container, false);
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Runs after any of the three fields changes, so old results never stay next to edited input.
     */
    override fun afterTextChanged(s: Editable?) {
        binding.resultText1.text = ""
        binding.resultText2.text = ""
        if (TextUtils.isEmpty(binding.distanceInput.text) || TextUtils.isEmpty(binding.priceInput.text) || TextUtils.isEmpty(
                binding.fuelInput.text
            )
        ) {
            binding.calculateButton.isEnabled = false
            binding.calculateButton.background = resources.getDrawable(R.drawable.bg_button_disabled, null)
        } else {
            binding.calculateButton.isEnabled = true
            binding.calculateButton.background = resources.getDrawable(R.drawable.bg_button_enabled, null)
        }
    }

}
