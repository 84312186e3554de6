/*
 * Collects household details from the form and sends them to IdealCalculatorViewModel as
 * IdealCalculatorParams on every Calculate tap. The view model's loading, result and error
 * LiveData are observed with viewLifecycleOwner, so observation ends with the view. Each result
 * opens a bottom dialog showing the expected bill amount and consumption, which the user can only
 * dismiss.
 */
package sa.com.lanvadex.mobile.ui.consumptioncalculator

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.databinding.DialogConsuptionConfirmationBottomBinding
import sa.com.lanvadex.mobile.databinding.FragmentIdealCalculatorBinding
import sa.com.lanvadex.mobile.domain.entities.consumptioncalculator.IdealCalculatorResult
import sa.com.lanvadex.mobile.domain.payload.consumptioncalculator.IdealCalculatorParams

class IdealCalculatorFragment : BaseFragmentDataBind<FragmentIdealCalculatorBinding>() {

    private val idealCalculatorViewModel: IdealCalculatorViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_ideal_calculator

    override fun onViewReady(view: View) {
        // The units counter can't go below one. Its count and its visible text are both set to 1.
        binding.countFieldUnits.minCount = 1
        binding.countFieldUnits.count = 1
        binding.countFieldUnits.binding.et.setText("1")
        binding.btnIdealCalculate.setOnClickListener { idealCalculatorViewModel.calculate(idealCalculatorParams()) }
        idealCalculatorViewModel.loadingLiveData.observe(viewLifecycleOwner) { if (it) showLoading() else hideLoading() }
        idealCalculatorViewModel.idealResultLiveData.observe(viewLifecycleOwner) { showIdealResult(it) }
        idealCalculatorViewModel.errorLiveData.observe(viewLifecycleOwner) { showErrorMessage(it) }
    }

    /**
     * Values are read at tap time. The account type is always "RES", the new-tariff flag is always
     * true and the air-condition list is always empty. Garden and pool fields that are blank or
     * not whole numbers send 0: "40" gives 40, while "12.5" or "" gives 0.
     */
    private fun idealCalculatorParams() = IdealCalculatorParams(
        accTypeValue = "RES",
        numberOfUnits = binding.countFieldUnits.count,
        numberOfResidents = binding.countFieldResidents.count,
        numberOfSmallTrees = binding.countFieldSmallTree.count,
        numberOfLargeTrees = binding.countFieldLargTree.count,
        numberOfPalmTrees = binding.countFieldPalmTree.count,
        greenGrassArea = binding.etGardenSize.text.toString().toIntOrNull() ?: 0,
        swimmingPoolSizeInM3 = binding.etSwimSize.text.toString().toIntOrNull() ?: 0,
        sewageService = binding.checkBoxSewageService.isChecked,
        isNewTariffForRESAndComm = true,
        airCondition = emptyList()
    )

    /**
     * A new dialog is built for every result. With the cancel group hidden, Confirm and the close
     * icon are left, and both only dismiss. A null amount shows an empty text rather than "null".
     */
    private fun showIdealResult(result: IdealCalculatorResult) {
        val dialogBinding = DialogConsuptionConfirmationBottomBinding.inflate(layoutInflater)
        dialogBinding.setTheme(themeCache.colorsDelegates)
        dialogBinding.grpCancel.visibility = View.GONE
        dialogBinding.tvExpectedBillValue.text = result.expectedBillAmount?.toString().orEmpty()
        dialogBinding.tvAmountConsumptionValue.text = result.expectedAmountConsumptionM3?.toString().orEmpty()
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        // The window is full width, anchored to the bottom and transparent, so the inflated layout
        // draws its own background.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.btnConfirm.setOnClickListener { dialog.dismiss() }
        dialogBinding.ivClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
