/*
 * Edits the pricing, discount and invoice-validation settings of one work document or one sales
 * estimate, chosen by IDs from the launching intent, and on OK writes them back together with an
 * optional linked delivery. Loading copies the record's fields into the widgets through Set...
 * helpers, which also keep each group of option buttons mutually exclusive and show only the input
 * rows of the chosen option. Saving reads the widgets and the m_int... selection fields and edits
 * the main record. It then recomputes the cost and price of every product line with the new
 * settings, re-edits every job for a work document, and finally saves the delivery. Lookup buttons
 * start a search through frmBase, and the picked ID is applied in onActivityResult. The shared
 * record slots on m_objApp.DB() (work document, estimate, delivery, price type, fixed cost,
 * validation) are overwritten by each load, save and lookup here.
 */
package be.taltelix.cafca.taltelix;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import be.taltelix.cafca.taltelix.Database.ClassSalesEstimateProducts;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocJobs;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocProducts;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * Widget fields match the act_pricecalc layout one to one and are bound in onCreate; they stay
 * null until then, so none of the helpers below may run before the findViewById block has
 * finished.
 */
public class frmPriceCalc extends AppCompatActivity {
	/**
	 * Application object cast from getApplicationContext(); every database read and write in this
	 * screen goes through its DB() accessor.
	 */
	TalteLix m_objApp;

	/**
	 * Record IDs read from the intent extras, where 0 means no record of that kind; a work
	 * document takes precedence over a sales estimate in LoadPriceCalc and SavePriceCalc, and the
	 * delivery is only ever saved, never loaded.
	 */
	Integer m_intDeliveryID;
	Integer m_intWorkDocID;
	Integer m_intSalesEstimateID;

	/**
	 * Formats doubles for the edit boxes with the pattern "#0.00", so 0.5 shows as "0.50" and
	 * 1234.567 as "1234.57"; DecimalFormat built from a pattern uses the default locale's decimal
	 * separator.
	 */
	NumberFormat m_objFormat;

	ImageButton btnCancel;
	ImageButton btnOK;
	LinearLayout layFixedCostID;
	Button txtFixedCostID;
	ImageButton btnFixedCostIDClear;
	EditText txtDiscountGlobal;
	EditText txtDiscountPayment;
	CheckBox chkDiscountIsWarning;
	EditText txtDiscountTerm;
	RadioButton rbPriceIsAdvice;
	LinearLayout layPriceAdviceFactor;
	EditText txtPriceAdviceFactor;
	RadioButton rbPriceIsCost;
	LinearLayout layPriceCostFactorMaterial;
	EditText txtPriceCostFactorMaterial;
	LinearLayout layPriceCostFactorLabor;
	EditText txtPriceCostFactorLabor;
	LinearLayout layPriceCostFactorEquipment;
	EditText txtPriceCostFactorEquipment;
	LinearLayout layPriceCostFactorSubContract;
	EditText txtPriceCostFactorSubContract;
	RadioButton rbPriceIsPrice;
	LinearLayout layPricePriceTypeID;
	Button txtPricePriceTypeID;
	ImageButton btnPricePriceTypeIDClear;
	LinearLayout layPriceDiscount;
	EditText txtPriceDiscount;
	RadioButton rbPriceJobIsManual;
	LinearLayout layPriceJobManual;
	EditText txtPriceJobManual;
	RadioButton rbPriceJobIsLabor;
	LinearLayout layPriceJobLaborPriceTypeIDWork;
	Button txtPriceJobLaborPriceTypeIDWork;
	ImageButton btnPriceJobLaborPriceTypeIDWorkClear;
	LinearLayout layPriceJobLaborPriceTypeIDTransport;
	Button txtPriceJobLaborPriceTypeIDTransport;
	ImageButton btnPriceJobLaborPriceTypeIDTransportClear;
	RadioButton rbPriceJobIsEmployee;
	RadioButton rbPriceJobIsContract;
	RadioButton rbPriceKMIsManual;
	LinearLayout layPriceKMManual;
	EditText txtPriceKMManual;
	RadioButton rbPriceKMIsEmployee;
	RadioButton rbPriceKMIsContract;
	Button txtValidationID;
	ImageButton btnValidationIDClear;
	CheckBox chkValidationIsInvoiceProducts;
	CheckBox chkValidationIsInvoiceWorkTime;
	CheckBox chkValidationIsInvoiceTransportTime;
	CheckBox chkValidationIsInvoiceKM;
	CheckBox chkValidationIsInvoiceFixPrice;
	CheckBox chkValidationIsInvoiceRate;

	/**
	 * Currently selected lookup IDs; the buttons only show the code text, so these fields are what
	 * the save methods write, and a cleared selection is stored as 0; they change only through the
	 * matching Set... helpers.
	 */
	Integer m_intFixedCostID;
	Integer m_intPricePriceTypeID;
	Integer m_intPriceJobLaborPriceTypeIDWork;
	Integer m_intPriceJobLaborPriceTypeIDTransport;
	Integer m_intValidation;

	/* DELIVERY */
	private Boolean SaveDeliveryID() {
		// Copies the screen's settings onto the linked delivery. With no delivery ID there is
		// nothing to do and the result is true. A null lookup gives false, and a fetched record
		// whose own intDeliveryID passes CNZ as 0 is accepted as true without any edit. Otherwise
		// only a null from Edit yields false. The fixed cost is not copied here.
		if (m_intDeliveryID != 0) {
			// The fetched delivery goes into the shared m_objDeliverys slot, replacing whatever an
			// earlier call left there.
			m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID, true);
			if (m_objApp.DB().m_objDeliverys != null) {
				if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDeliverys.intDeliveryID) == 0) {
					return true;
				} else {
					// Numeric inputs are read back as text and converted with CNDouble, or CNZ for
					// the whole-number discount term, the same conversions the work document and
					// sales estimate save paths use.
					m_objApp.DB().m_objDeliverys.dblDeliveryDiscountGlobal = m_objApp.DB().m_H.CNDouble(txtDiscountGlobal.getText().toString());
					m_objApp.DB().m_objDeliverys.dblDeliveryDiscountPayment = m_objApp.DB().m_H.CNDouble(txtDiscountPayment.getText().toString());
					m_objApp.DB().m_objDeliverys.intDeliveryDiscountTerm = m_objApp.DB().m_H.CNZ(txtDiscountTerm.getText().toString());
					m_objApp.DB().m_objDeliverys.blnDeliveryDiscountIsWarning = chkDiscountIsWarning.isChecked();
					// Option buttons are stored as separate flags per option. The Set... helpers
					// uncheck the rest of a group whenever one is set, so normally only one of
					// advice, cost and price is true.
					m_objApp.DB().m_objDeliverys.blnDeliveryPriceIsAdvice = rbPriceIsAdvice.isChecked();
					m_objApp.DB().m_objDeliverys.dblDeliveryPriceAdviceFactor = m_objApp.DB().m_H.CNDouble(txtPriceAdviceFactor.getText().toString());
					m_objApp.DB().m_objDeliverys.blnDeliveryPriceIsCost = rbPriceIsCost.isChecked();
					m_objApp.DB().m_objDeliverys.dblDeliveryPriceCostFactorMaterial = m_objApp.DB().m_H.CNDouble(txtPriceCostFactorMaterial.getText().toString());
					m_objApp.DB().m_objDeliverys.dblDeliveryPriceCostFactorLabor = m_objApp.DB().m_H.CNDouble(txtPriceCostFactorLabor.getText().toString());
					m_objApp.DB().m_objDeliverys.dblDeliveryPriceCostFactorEquipment = m_objApp.DB().m_H.CNDouble(txtPriceCostFactorEquipment.getText().toString());
					m_objApp.DB().m_objDeliverys.dblDeliveryPriceCostFactorSubContract = m_objApp.DB().m_H.CNDouble(txtPriceCostFactorSubContract.getText().toString());
					m_objApp.DB().m_objDeliverys.blnDeliveryPriceIsPrice = rbPriceIsPrice.isChecked();
					// IDs come from the selection fields rather than from button text, so a
					// cleared lookup is saved as 0.
					m_objApp.DB().m_objDeliverys.intDeliveryPricePriceTypeID = m_intPricePriceTypeID;
					m_objApp.DB().m_objDeliverys.dblDeliveryPriceDiscount = m_objApp.DB().m_H.CNDouble(txtPriceDiscount.getText().toString());
					m_objApp.DB().m_objDeliverys.blnDeliveryPriceJobIsManual = rbPriceJobIsManual.isChecked();
					m_objApp.DB().m_objDeliverys.dblDeliveryPriceJobManual = m_objApp.DB().m_H.CNDouble(txtPriceJobManual.getText().toString());
					m_objApp.DB().m_objDeliverys.blnDeliveryPriceJobIsLabor = rbPriceJobIsLabor.isChecked();
					m_objApp.DB().m_objDeliverys.intDeliveryPriceJobLaborPriceTypeIDWork = m_intPriceJobLaborPriceTypeIDWork;
					m_objApp.DB().m_objDeliverys.intDeliveryPriceJobLaborPriceTypeIDTransport = m_intPriceJobLaborPriceTypeIDTransport;
					m_objApp.DB().m_objDeliverys.blnDeliveryPriceJobIsEmployee = rbPriceJobIsEmployee.isChecked();
					m_objApp.DB().m_objDeliverys.blnDeliveryPriceJobIsContract = rbPriceJobIsContract.isChecked();
					m_objApp.DB().m_objDeliverys.blnDeliveryPriceKMIsManual = rbPriceKMIsManual.isChecked();
					m_objApp.DB().m_objDeliverys.dblDeliveryPriceKMManual = m_objApp.DB().m_H.CNDouble(txtPriceKMManual.getText().toString());
					m_objApp.DB().m_objDeliverys.blnDeliveryPriceKMIsEmployee = rbPriceKMIsEmployee.isChecked();
					m_objApp.DB().m_objDeliverys.blnDeliveryPriceKMIsContract = rbPriceKMIsContract.isChecked();
					// Validation ID and the six invoice checkboxes are stored independently; the
					// checkboxes are not tied to the chosen validation in this screen.
					m_objApp.DB().m_objDeliverys.intDeliveryValidationID = m_intValidation;
					m_objApp.DB().m_objDeliverys.blnDeliveryValidationIsInvoiceProducts = chkValidationIsInvoiceProducts.isChecked();
					m_objApp.DB().m_objDeliverys.blnDeliveryValidationIsInvoiceWorkTime = chkValidationIsInvoiceWorkTime.isChecked();
					m_objApp.DB().m_objDeliverys.blnDeliveryValidationIsInvoiceTransportTime = chkValidationIsInvoiceTransportTime.isChecked();
					m_objApp.DB().m_objDeliverys.blnDeliveryValidationIsInvoiceKM = chkValidationIsInvoiceKM.isChecked();
					m_objApp.DB().m_objDeliverys.blnDeliveryValidationIsInvoiceFixPrice = chkValidationIsInvoiceFixPrice.isChecked();
					m_objApp.DB().m_objDeliverys.blnDeliveryValidationIsInvoiceRate = chkValidationIsInvoiceRate.isChecked();
					// A null result from Edit is the only failure signal checked; any non-null
					// result counts as saved.
					if (m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys) == null) {
						return false;
					}
					return true;
				}
			}
			return false;
		}
		return true;
	}

	/* WORKDOC */
	private Boolean LoadWorkDocID() {
		// Fills every widget from the work document. The method returns true even when the lookup
		// gives null, and in that case the widgets keep their layout defaults, so LoadPriceCalc
		// fails only when neither ID is set.
		m_objApp.DB().m_objWorkDocs = m_objApp.DB().m_objClassWorkDocs.GetWorkDoc(m_intWorkDocID, true);
		if (m_objApp.DB().m_objWorkDocs != null) {
			// The fixed cost row exists only for work documents; LoadSalesEstimateID has no such
			// call, and SetSecurity hides the row for estimates.
			SetFixedCostID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocFixedCostID));
			txtDiscountGlobal.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocDiscountGlobal)));
			txtDiscountPayment.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocDiscountPayment)));
			chkDiscountIsWarning.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocDiscountIsWarning));
			// The discount term is shown through CNE instead of m_objFormat, so it appears without
			// the two decimals the other numbers get.
			txtDiscountTerm.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.intWorkDocDiscountTerm));
			// Option setters run in a fixed order, and each true value unchecks the others in its
			// group, so stored flags that disagree resolve to the last true one: advice=true with
			// cost=true ends with cost checked and advice cleared. Listeners are attached only
			// after LoadPriceCalc in onCreate, so these setChecked calls run no handlers.
			SetPriceIsAdvice(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocPriceIsAdvice));
			txtPriceAdviceFactor.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceAdviceFactor)));
			SetPriceIsCost(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocPriceIsCost));
			txtPriceCostFactorMaterial.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceCostFactorMaterial)));
			txtPriceCostFactorLabor.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceCostFactorLabor)));
			txtPriceCostFactorEquipment.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceCostFactorEquipment)));
			txtPriceCostFactorSubContract.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceCostFactorSubContract)));
			SetPriceIsPrice(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocPriceIsPrice));
			// Lookup setters also fetch the price type to show its code; when the lookup returns
			// null the button stays empty while the ID is still kept.
			SetPricePriceTypeID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocPricePriceTypeID));
			txtPriceDiscount.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceDiscount)));
			SetPriceJobIsManual(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocPriceJobIsManual));
			txtPriceJobManual.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceJobManual)));
			SetPriceJobIsLabor(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocPriceJobIsLabor));
			SetPriceJobLaborPriceTypeIDWork(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocPriceJobLaborPriceTypeIDWork));
			SetPriceJobLaborPriceTypeIDTransport(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocPriceJobLaborPriceTypeIDTransport));
			SetPriceJobIsEmployee(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocPriceJobIsEmployee));
			SetPriceJobIsContract(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocPriceJobIsContract));
			SetPriceKMIsManual(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocPriceKMIsManual));
			txtPriceKMManual.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceKMManual)));
			SetPriceKMIsEmployee(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocPriceKMIsEmployee));
			SetPriceKMIsContract(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocPriceKMIsContract));
			SetValidation(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocValidationID));
			// Invoice flags are plain checkboxes with no linked rows, so they are set directly
			// instead of through a helper.
			chkValidationIsInvoiceProducts.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocValidationIsInvoiceProducts));
			chkValidationIsInvoiceWorkTime.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocValidationIsInvoiceWorkTime));
			chkValidationIsInvoiceTransportTime.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocValidationIsInvoiceTransportTime));
			chkValidationIsInvoiceKM.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocValidationIsInvoiceKM));
			chkValidationIsInvoiceFixPrice.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocValidationIsInvoiceFixPrice));
			chkValidationIsInvoiceRate.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocValidationIsInvoiceRate));
		}
		return true;
	}

	/**
	 * Saves in three stages: the work document, then every job, then every product line with a
	 * recomputed cost and price. A missing work document or a failed document Edit returns false
	 * at once. A failure in a later stage is only recorded and reported at the end, and the edits
	 * before it stay written.
	 */
	private Boolean SaveWorkDocID() {
		// Re-fetched rather than reused from the load, so fields this screen does not show keep
		// their latest stored values when the record is edited.
		m_objApp.DB().m_objWorkDocs = m_objApp.DB().m_objClassWorkDocs.GetWorkDoc(m_intWorkDocID, true);
		if (m_objApp.DB().m_objWorkDocs != null) {
			// Hidden input rows keep their text and their selected IDs, and these are saved as
			// well, whichever option is checked.
			m_objApp.DB().m_objWorkDocs.intWorkDocFixedCostID = m_intFixedCostID;
			m_objApp.DB().m_objWorkDocs.dblWorkDocDiscountGlobal = m_objApp.DB().m_H.CNDouble(txtDiscountGlobal.getText().toString());
			m_objApp.DB().m_objWorkDocs.dblWorkDocDiscountPayment = m_objApp.DB().m_H.CNDouble(txtDiscountPayment.getText().toString());
			m_objApp.DB().m_objWorkDocs.intWorkDocDiscountTerm = m_objApp.DB().m_H.CNZ(txtDiscountTerm.getText().toString());
			m_objApp.DB().m_objWorkDocs.blnWorkDocDiscountIsWarning = chkDiscountIsWarning.isChecked();

			// Pricing settings are captured into locals first because the same values are stored
			// on the document and then passed to GetProductPrice for every product line below.
			Boolean blnWorkDocPriceIsAdvice = rbPriceIsAdvice.isChecked();
			Double dblWorkDocPriceAdviceFactor = m_objApp.DB().m_H.CNDouble(txtPriceAdviceFactor.getText().toString());
			Boolean blnWorkDocPriceIsCost = rbPriceIsCost.isChecked();
			Double dblWorkDocPriceCostFactorMaterial = m_objApp.DB().m_H.CNDouble(txtPriceCostFactorMaterial.getText().toString());
			Double dblWorkDocPriceCostFactorLabor = m_objApp.DB().m_H.CNDouble(txtPriceCostFactorLabor.getText().toString());
			Double dblWorkDocPriceCostFactorEquipment = m_objApp.DB().m_H.CNDouble(txtPriceCostFactorEquipment.getText().toString());
			Double dblWorkDocPriceCostFactorSubContract = m_objApp.DB().m_H.CNDouble(txtPriceCostFactorSubContract.getText().toString());
			Boolean blnWorkDocPriceIsPrice = rbPriceIsPrice.isChecked();
			Integer intWorkDocPricePriceTypeID = m_intPricePriceTypeID;
			Double dblWorkDocPriceDiscount = m_objApp.DB().m_H.CNDouble(txtPriceDiscount.getText().toString());

			m_objApp.DB().m_objWorkDocs.blnWorkDocPriceIsAdvice = blnWorkDocPriceIsAdvice;
			m_objApp.DB().m_objWorkDocs.dblWorkDocPriceAdviceFactor = dblWorkDocPriceAdviceFactor;
			m_objApp.DB().m_objWorkDocs.blnWorkDocPriceIsCost = blnWorkDocPriceIsCost;
			m_objApp.DB().m_objWorkDocs.dblWorkDocPriceCostFactorMaterial = dblWorkDocPriceCostFactorMaterial;
			m_objApp.DB().m_objWorkDocs.dblWorkDocPriceCostFactorLabor = dblWorkDocPriceCostFactorLabor;
			m_objApp.DB().m_objWorkDocs.dblWorkDocPriceCostFactorEquipment = dblWorkDocPriceCostFactorEquipment;
			m_objApp.DB().m_objWorkDocs.dblWorkDocPriceCostFactorSubContract = dblWorkDocPriceCostFactorSubContract;
			m_objApp.DB().m_objWorkDocs.blnWorkDocPriceIsPrice = blnWorkDocPriceIsPrice;
			m_objApp.DB().m_objWorkDocs.intWorkDocPricePriceTypeID = intWorkDocPricePriceTypeID;
			m_objApp.DB().m_objWorkDocs.dblWorkDocPriceDiscount = dblWorkDocPriceDiscount;

			m_objApp.DB().m_objWorkDocs.blnWorkDocPriceJobIsManual = rbPriceJobIsManual.isChecked();
			m_objApp.DB().m_objWorkDocs.dblWorkDocPriceJobManual = m_objApp.DB().m_H.CNDouble(txtPriceJobManual.getText().toString());
			m_objApp.DB().m_objWorkDocs.blnWorkDocPriceJobIsLabor = rbPriceJobIsLabor.isChecked();
			m_objApp.DB().m_objWorkDocs.intWorkDocPriceJobLaborPriceTypeIDWork = m_intPriceJobLaborPriceTypeIDWork;
			m_objApp.DB().m_objWorkDocs.intWorkDocPriceJobLaborPriceTypeIDTransport = m_intPriceJobLaborPriceTypeIDTransport;
			m_objApp.DB().m_objWorkDocs.blnWorkDocPriceJobIsEmployee = rbPriceJobIsEmployee.isChecked();
			m_objApp.DB().m_objWorkDocs.blnWorkDocPriceJobIsContract = rbPriceJobIsContract.isChecked();

			m_objApp.DB().m_objWorkDocs.blnWorkDocPriceKMIsManual = rbPriceKMIsManual.isChecked();
			m_objApp.DB().m_objWorkDocs.dblWorkDocPriceKMManual = m_objApp.DB().m_H.CNDouble(txtPriceKMManual.getText().toString());
			m_objApp.DB().m_objWorkDocs.blnWorkDocPriceKMIsEmployee = rbPriceKMIsEmployee.isChecked();
			m_objApp.DB().m_objWorkDocs.blnWorkDocPriceKMIsContract = rbPriceKMIsContract.isChecked();
			m_objApp.DB().m_objWorkDocs.intWorkDocValidationID = m_intValidation;
			m_objApp.DB().m_objWorkDocs.blnWorkDocValidationIsInvoiceProducts = chkValidationIsInvoiceProducts.isChecked();
			m_objApp.DB().m_objWorkDocs.blnWorkDocValidationIsInvoiceWorkTime = chkValidationIsInvoiceWorkTime.isChecked();
			m_objApp.DB().m_objWorkDocs.blnWorkDocValidationIsInvoiceTransportTime = chkValidationIsInvoiceTransportTime.isChecked();
			m_objApp.DB().m_objWorkDocs.blnWorkDocValidationIsInvoiceKM = chkValidationIsInvoiceKM.isChecked();
			m_objApp.DB().m_objWorkDocs.blnWorkDocValidationIsInvoiceFixPrice = chkValidationIsInvoiceFixPrice.isChecked();
			m_objApp.DB().m_objWorkDocs.blnWorkDocValidationIsInvoiceRate = chkValidationIsInvoiceRate.isChecked();
			if (m_objApp.DB().m_objClassWorkDocs.Edit(m_objApp.DB().m_objWorkDocs) == null) {
				return false;
			}

			// Each job is passed back to Edit with true as the second argument and no field
			// changed here. The loop stops at the first null result and marks the job stage as
			// failed; jobs after it are not re-edited.
			Boolean blnJobPricesSaved = true;
			List<ClassWorkDocJobs.ClassWorkDocJob> lstWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocID, 0, true);
			// A null list is treated as having no jobs, which leaves blnJobPricesSaved true.
			if (lstWorkDocJobs != null) {
				for (ClassWorkDocJobs.ClassWorkDocJob objWorkDocJob : lstWorkDocJobs) {
					if (m_objApp.DB().m_objClassWorkDocJobs.Edit(objWorkDocJob, true) == null) {
						blnJobPricesSaved = false;
						break;
					}
				}
			}

			Boolean blnProductPricesSaved = true;
			// Each product line gets a fresh cost from GetProductCost and a fresh price from
			// GetProductPrice, built from the settings captured above. Its type and product IDs
			// pass through CNZ before both lookups.
			List<ClassWorkDocProducts.ClassWorkDocProduct> lstProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProductsList(m_intWorkDocID, true);
			if (lstProducts != null) {
				for (ClassWorkDocProducts.ClassWorkDocProduct objProduct : lstProducts) {
					Integer intProductTypeID = m_objApp.DB().m_H.CNZ(objProduct.intWorkDocProductProductTypeID);
					Integer intProductID = m_objApp.DB().m_H.CNZ(objProduct.intWorkDocProductProductID);
					Double dblWorkDocProductCost = m_objApp.DB().m_objClassProductGroups.GetProductCost(intProductTypeID, intProductID);
					// All three pricing methods' settings are passed together with their flags,
					// including those of the options that are not selected.
					Double dblWorkDocProductPrice = m_objApp.DB().m_objClassProductGroups.GetProductPrice(intProductTypeID, intProductID, blnWorkDocPriceIsAdvice, dblWorkDocPriceAdviceFactor
							, blnWorkDocPriceIsCost, dblWorkDocPriceCostFactorMaterial, dblWorkDocPriceCostFactorLabor, dblWorkDocPriceCostFactorEquipment, dblWorkDocPriceCostFactorSubContract, blnWorkDocPriceIsPrice, intWorkDocPricePriceTypeID, dblWorkDocPriceDiscount);
					objProduct.dblWorkDocProductCost = dblWorkDocProductCost;
					objProduct.dblWorkDocProductPrice = dblWorkDocProductPrice;
					// The first failed product Edit stops the loop, so lines after it keep their
					// previous cost and price.
					if (m_objApp.DB().m_objClassWorkDocProducts.Edit(objProduct) == null) {
						blnProductPricesSaved = false;
						break;
					}
				}
			}

			// SaveDeliveryID is the leftmost operand of the && chain, so it runs on every path
			// that reaches this line, even after a job or product edit failed. The overall result
			// is true only when the delivery, jobs and products all succeeded.
			return SaveDeliveryID() && blnJobPricesSaved && blnProductPricesSaved;
		}
		// No work document for the ID: nothing is written, and the OK handler leaves the screen
		// open.
		return false;
	}

	/* SALESESTIMATE */
	private Boolean LoadSalesEstimateID() {
		// Same mapping as LoadWorkDocID but without a fixed cost field. It returns true whether or
		// not the estimate is found.
		m_objApp.DB().m_objSalesEstimates = m_objApp.DB().m_objClassSalesEstimates.GetSalesEstimate(m_intSalesEstimateID, true);
		if (m_objApp.DB().m_objSalesEstimates != null) {
			txtDiscountGlobal.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimateDiscountGlobal)));
			txtDiscountPayment.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimateDiscountPayment)));
			chkDiscountIsWarning.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimateDiscountIsWarning));
			txtDiscountTerm.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimates.intSalesEstimateDiscountTerm));
			SetPriceIsAdvice(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceIsAdvice));
			txtPriceAdviceFactor.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceAdviceFactor)));
			SetPriceIsCost(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceIsCost));
			txtPriceCostFactorMaterial.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceCostFactorMaterial)));
			txtPriceCostFactorLabor.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceCostFactorLabor)));
			txtPriceCostFactorEquipment.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceCostFactorEquipment)));
			txtPriceCostFactorSubContract.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceCostFactorSubContract)));
			SetPriceIsPrice(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceIsPrice));
			SetPricePriceTypeID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimatePricePriceTypeID));
			txtPriceDiscount.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceDiscount)));
			SetPriceJobIsManual(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceJobIsManual));
			txtPriceJobManual.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceJobManual)));
			SetPriceJobIsLabor(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceJobIsLabor));
			SetPriceJobLaborPriceTypeIDWork(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimatePriceJobLaborPriceTypeIDWork));
			SetPriceJobLaborPriceTypeIDTransport(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimatePriceJobLaborPriceTypeIDTransport));
			SetPriceJobIsEmployee(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceJobIsEmployee));
			SetPriceJobIsContract(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceJobIsContract));
			SetPriceKMIsManual(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceKMIsManual));
			txtPriceKMManual.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceKMManual)));
			SetPriceKMIsEmployee(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceKMIsEmployee));
			SetPriceKMIsContract(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceKMIsContract));
			SetValidation(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateValidationID));
			chkValidationIsInvoiceProducts.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceProducts));
			chkValidationIsInvoiceWorkTime.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceWorkTime));
			chkValidationIsInvoiceTransportTime.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceTransportTime));
			chkValidationIsInvoiceKM.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceKM));
			chkValidationIsInvoiceFixPrice.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceFixPrice));
			chkValidationIsInvoiceRate.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceRate));
		}
		return true;
	}

	private Boolean SaveSalesEstimateID() {
		// Mirrors SaveWorkDocID without the fixed cost and without a job stage: first the
		// estimate's own Edit, then product repricing, then the delivery.
		m_objApp.DB().m_objSalesEstimates = m_objApp.DB().m_objClassSalesEstimates.GetSalesEstimate(m_intSalesEstimateID, true);
		if (m_objApp.DB().m_objSalesEstimates != null) {
			m_objApp.DB().m_objSalesEstimates.dblSalesEstimateDiscountGlobal = m_objApp.DB().m_H.CNDouble(txtDiscountGlobal.getText().toString());
			m_objApp.DB().m_objSalesEstimates.dblSalesEstimateDiscountPayment = m_objApp.DB().m_H.CNDouble(txtDiscountPayment.getText().toString());
			m_objApp.DB().m_objSalesEstimates.intSalesEstimateDiscountTerm = m_objApp.DB().m_H.CNZ(txtDiscountTerm.getText().toString());
			m_objApp.DB().m_objSalesEstimates.blnSalesEstimateDiscountIsWarning = chkDiscountIsWarning.isChecked();

			// Captured once so that the estimate record and every one of its product lines are
			// priced with identical settings.
			Boolean blnSalesEstimatePriceIsAdvice = rbPriceIsAdvice.isChecked();
			Double dblSalesEstimatePriceAdviceFactor = m_objApp.DB().m_H.CNDouble(txtPriceAdviceFactor.getText().toString());
			Boolean blnSalesEstimatePriceIsCost = rbPriceIsCost.isChecked();
			Double dblSalesEstimatePriceCostFactorMaterial = m_objApp.DB().m_H.CNDouble(txtPriceCostFactorMaterial.getText().toString());
			Double dblSalesEstimatePriceCostFactorLabor = m_objApp.DB().m_H.CNDouble(txtPriceCostFactorLabor.getText().toString());
			Double dblSalesEstimatePriceCostFactorEquipment = m_objApp.DB().m_H.CNDouble(txtPriceCostFactorEquipment.getText().toString());
			Double dblSalesEstimatePriceCostFactorSubContract = m_objApp.DB().m_H.CNDouble(txtPriceCostFactorSubContract.getText().toString());
			Boolean blnSalesEstimatePriceIsPrice = rbPriceIsPrice.isChecked();
			Integer intSalesEstimatePricePriceTypeID = m_intPricePriceTypeID;
			Double dblSalesEstimatePriceDiscount = m_objApp.DB().m_H.CNDouble(txtPriceDiscount.getText().toString());

			m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceIsAdvice = blnSalesEstimatePriceIsAdvice;
			m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceAdviceFactor = dblSalesEstimatePriceAdviceFactor;
			m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceIsCost = blnSalesEstimatePriceIsCost;
			m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceCostFactorMaterial = dblSalesEstimatePriceCostFactorMaterial;
			m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceCostFactorLabor = dblSalesEstimatePriceCostFactorLabor;
			m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceCostFactorEquipment = dblSalesEstimatePriceCostFactorEquipment;
			m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceCostFactorSubContract = dblSalesEstimatePriceCostFactorSubContract;
			m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceIsPrice = blnSalesEstimatePriceIsPrice;
			m_objApp.DB().m_objSalesEstimates.intSalesEstimatePricePriceTypeID = intSalesEstimatePricePriceTypeID;
			m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceDiscount = dblSalesEstimatePriceDiscount;

			m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceJobIsManual = rbPriceJobIsManual.isChecked();
			m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceJobManual = m_objApp.DB().m_H.CNDouble(txtPriceJobManual.getText().toString());
			m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceJobIsLabor = rbPriceJobIsLabor.isChecked();
			m_objApp.DB().m_objSalesEstimates.intSalesEstimatePriceJobLaborPriceTypeIDWork = m_intPriceJobLaborPriceTypeIDWork;
			m_objApp.DB().m_objSalesEstimates.intSalesEstimatePriceJobLaborPriceTypeIDTransport = m_intPriceJobLaborPriceTypeIDTransport;
			m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceJobIsEmployee = rbPriceJobIsEmployee.isChecked();
			m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceJobIsContract = rbPriceJobIsContract.isChecked();
			m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceKMIsManual = rbPriceKMIsManual.isChecked();
			m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceKMManual = m_objApp.DB().m_H.CNDouble(txtPriceKMManual.getText().toString());
			m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceKMIsEmployee = rbPriceKMIsEmployee.isChecked();
			m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceKMIsContract = rbPriceKMIsContract.isChecked();
			m_objApp.DB().m_objSalesEstimates.intSalesEstimateValidationID = m_intValidation;
			m_objApp.DB().m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceProducts = chkValidationIsInvoiceProducts.isChecked();
			m_objApp.DB().m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceWorkTime = chkValidationIsInvoiceWorkTime.isChecked();
			m_objApp.DB().m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceTransportTime = chkValidationIsInvoiceTransportTime.isChecked();
			m_objApp.DB().m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceKM = chkValidationIsInvoiceKM.isChecked();
			m_objApp.DB().m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceFixPrice = chkValidationIsInvoiceFixPrice.isChecked();
			m_objApp.DB().m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceRate = chkValidationIsInvoiceRate.isChecked();
			if (m_objApp.DB().m_objClassSalesEstimates.Edit(m_objApp.DB().m_objSalesEstimates) == null) {
				return false;
			}

			Boolean blnProductPricesSaved = true;
			List<ClassSalesEstimateProducts.ClassSalesEstimateProduct> lstProducts = m_objApp.DB().m_objClassSalesEstimateProducts.GetSalesEstimateProductsList(m_intSalesEstimateID, true);
			// A null list counts as no products, which leaves blnProductPricesSaved true.
			if (lstProducts != null) {
				for (ClassSalesEstimateProducts.ClassSalesEstimateProduct objProduct : lstProducts) {
					Integer intProductTypeID = m_objApp.DB().m_H.CNZ(objProduct.intSalesEstimateProductProductTypeID);
					Integer intProductID = m_objApp.DB().m_H.CNZ(objProduct.intSalesEstimateProductProductID);
					Double dblSalesEstimateProductCost = m_objApp.DB().m_objClassProductGroups.GetProductCost(intProductTypeID, intProductID);
					Double dblSalesEstimateProductPrice = m_objApp.DB().m_objClassProductGroups.GetProductPrice(intProductTypeID, intProductID, blnSalesEstimatePriceIsAdvice, dblSalesEstimatePriceAdviceFactor
							, blnSalesEstimatePriceIsCost, dblSalesEstimatePriceCostFactorMaterial, dblSalesEstimatePriceCostFactorLabor, dblSalesEstimatePriceCostFactorEquipment, dblSalesEstimatePriceCostFactorSubContract, blnSalesEstimatePriceIsPrice,
							intSalesEstimatePricePriceTypeID, dblSalesEstimatePriceDiscount);
					objProduct.dblSalesEstimateProductCost = dblSalesEstimateProductCost;
					objProduct.dblSalesEstimateProductPrice = dblSalesEstimateProductPrice;
					// As with work documents, the first failed product Edit stops the loop, and
					// later lines keep their old values.
					if (m_objApp.DB().m_objClassSalesEstimateProducts.Edit(objProduct) == null) {
						blnProductPricesSaved = false;
						break;
					}
				}
			}

			// The delivery is saved before the product result is consulted because it is the left
			// operand, so it is written even when repricing failed.
			return SaveDeliveryID() && blnProductPricesSaved;
		}
		// No estimate for the ID: nothing is written and OK keeps the screen open.
		return false;
	}

	/* CONTROLS */
	private void SetFixedCostID(Integer intFixedCostID) {
		// Stores the ID first, so a save uses it even when the lookup finds no record. The button
		// is blanked before the lookup so a stale code never remains, and the fetched record
		// replaces the shared m_objFixedCosts slot.
		m_intFixedCostID = intFixedCostID;
		txtFixedCostID.setText("");
		m_objApp.DB().m_objFixedCosts = m_objApp.DB().m_objClassFixedCosts.GetFixedCost(intFixedCostID, true);
		if (m_objApp.DB().m_objFixedCosts != null) {
			txtFixedCostID.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objFixedCosts.strFixedCostCode));
		}
	}

	private void SetPriceIsAdvice(Boolean blnValue) {
		// Checks or unchecks the advice option and shows its factor row only when checked. With
		// true it clears the cost and price options, whose false branch only unchecks and hides,
		// so the nested calls stop after one level. Once listeners are attached, each real uncheck
		// fires that button's listener, which calls its setter with false a second time and
		// changes nothing further.
		rbPriceIsAdvice.setChecked(blnValue);
		// Hidden first and shown again below only for true, so a false call always leaves the row
		// gone.
		layPriceAdviceFactor.setVisibility(LinearLayout.GONE);
		if (blnValue) {
			// Example: tapping Cost while Advice is checked runs SetPriceIsCost(true), which calls
			// SetPriceIsAdvice(false); that unchecks Advice and hides the factor row, and then the
			// four cost rows are shown.
			SetPriceIsCost(false);
			SetPriceIsPrice(false);
			layPriceAdviceFactor.setVisibility(LinearLayout.VISIBLE);
		}
	}

	private void SetPriceIsCost(Boolean blnValue) {
		// Same pattern for the cost option, which owns the four factor rows for material, labor,
		// equipment and subcontract.
		rbPriceIsCost.setChecked(blnValue);
		layPriceCostFactorMaterial.setVisibility(LinearLayout.GONE);
		layPriceCostFactorLabor.setVisibility(LinearLayout.GONE);
		layPriceCostFactorEquipment.setVisibility(LinearLayout.GONE);
		layPriceCostFactorSubContract.setVisibility(LinearLayout.GONE);
		if (blnValue) {
			SetPriceIsAdvice(false);
			SetPriceIsPrice(false);
			layPriceCostFactorMaterial.setVisibility(LinearLayout.VISIBLE);
			layPriceCostFactorLabor.setVisibility(LinearLayout.VISIBLE);
			layPriceCostFactorEquipment.setVisibility(LinearLayout.VISIBLE);
			layPriceCostFactorSubContract.setVisibility(LinearLayout.VISIBLE);
		}
	}

	private void SetPriceIsPrice(Boolean blnValue) {
		// Same pattern for the price option, which owns the price type and discount rows.
		rbPriceIsPrice.setChecked(blnValue);
		layPricePriceTypeID.setVisibility(LinearLayout.GONE);
		layPriceDiscount.setVisibility(LinearLayout.GONE);
		if (blnValue) {
			SetPriceIsAdvice(false);
			SetPriceIsCost(false);
			layPricePriceTypeID.setVisibility(LinearLayout.VISIBLE);
			layPriceDiscount.setVisibility(LinearLayout.VISIBLE);
		}
	}

	private void SetPricePriceTypeID(Integer intValue) {
		// Same lookup pattern as SetFixedCostID. All three price type setters share the
		// m_objPriceTypes slot, so after a load it holds whichever was set last.
		m_intPricePriceTypeID = intValue;
		txtPricePriceTypeID.setText("");
		m_objApp.DB().m_objPriceTypes = m_objApp.DB().m_objClassPriceTypes.GetPriceType(intValue, true);
		if (m_objApp.DB().m_objPriceTypes != null) {
			txtPricePriceTypeID.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objPriceTypes.strPriceTypeCode));
		}
	}

	private void SetPriceJobIsManual(Boolean blnValue) {
		// Job pricing is a four-way group of manual, labor, employee and contract. Only manual and
		// labor own input rows; employee and contract just clear the other three when chosen.
		rbPriceJobIsManual.setChecked(blnValue);
		layPriceJobManual.setVisibility(LinearLayout.GONE);
		if (blnValue) {
			SetPriceJobIsLabor(false);
			SetPriceJobIsEmployee(false);
			SetPriceJobIsContract(false);
			layPriceJobManual.setVisibility(LinearLayout.VISIBLE);
		}
	}

	private void SetPriceJobIsLabor(Boolean blnValue) {
		// Labor shows both the work and transport price type rows; their selected IDs stay in the
		// fields while hidden and are still saved.
		rbPriceJobIsLabor.setChecked(blnValue);
		layPriceJobLaborPriceTypeIDWork.setVisibility(LinearLayout.GONE);
		layPriceJobLaborPriceTypeIDTransport.setVisibility(LinearLayout.GONE);
		if (blnValue) {
			SetPriceJobIsManual(false);
			SetPriceJobIsEmployee(false);
			SetPriceJobIsContract(false);
			layPriceJobLaborPriceTypeIDWork.setVisibility(LinearLayout.VISIBLE);
			layPriceJobLaborPriceTypeIDTransport.setVisibility(LinearLayout.VISIBLE);
		}
	}

	private void SetPriceJobLaborPriceTypeIDWork(Integer intValue) {
		// Work rate price type for labor pricing; onActivityResult routes search results with
		// EXTRA 2 here.
		m_intPriceJobLaborPriceTypeIDWork = intValue;
		txtPriceJobLaborPriceTypeIDWork.setText("");
		m_objApp.DB().m_objPriceTypes = m_objApp.DB().m_objClassPriceTypes.GetPriceType(intValue, true);
		if (m_objApp.DB().m_objPriceTypes != null) {
			txtPriceJobLaborPriceTypeIDWork.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objPriceTypes.strPriceTypeCode));
		}
	}

	private void SetPriceJobLaborPriceTypeIDTransport(Integer intValue) {
		// Transport rate price type for labor pricing; onActivityResult routes search results with
		// EXTRA 3 here.
		m_intPriceJobLaborPriceTypeIDTransport = intValue;
		txtPriceJobLaborPriceTypeIDTransport.setText("");
		m_objApp.DB().m_objPriceTypes = m_objApp.DB().m_objClassPriceTypes.GetPriceType(intValue, true);
		if (m_objApp.DB().m_objPriceTypes != null) {
			txtPriceJobLaborPriceTypeIDTransport.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objPriceTypes.strPriceTypeCode));
		}
	}

	private void SetPriceJobIsEmployee(Boolean blnValue) {
		// No row to toggle; a true value only clears the other three job options.
		rbPriceJobIsEmployee.setChecked(blnValue);
		if (blnValue) {
			SetPriceJobIsManual(false);
			SetPriceJobIsLabor(false);
			SetPriceJobIsContract(false);
		}
	}

	private void SetPriceJobIsContract(Boolean blnValue) {
		// Same as SetPriceJobIsEmployee for the contract option.
		rbPriceJobIsContract.setChecked(blnValue);
		if (blnValue) {
			SetPriceJobIsManual(false);
			SetPriceJobIsLabor(false);
			SetPriceJobIsEmployee(false);
		}
	}

	private void SetPriceKMIsManual(Boolean blnValue) {
		// Kilometre pricing is a three-way group; only the manual option owns an input row.
		rbPriceKMIsManual.setChecked(blnValue);
		layPriceKMManual.setVisibility(LinearLayout.GONE);
		if (blnValue) {
			SetPriceKMIsEmployee(false);
			SetPriceKMIsContract(false);
			layPriceKMManual.setVisibility(LinearLayout.VISIBLE);
		}
	}

	private void SetPriceKMIsEmployee(Boolean blnValue) {
		// No row; a true value clears the manual and contract kilometre options.
		rbPriceKMIsEmployee.setChecked(blnValue);
		if (blnValue) {
			SetPriceKMIsManual(false);
			SetPriceKMIsContract(false);
		}
	}

	private void SetPriceKMIsContract(Boolean blnValue) {
		// No row; a true value clears the manual and employee kilometre options.
		rbPriceKMIsContract.setChecked(blnValue);
		if (blnValue) {
			SetPriceKMIsManual(false);
			SetPriceKMIsEmployee(false);
		}
	}

	private void SetValidation(Integer intValidation) {
		// Stores the validation ID and shows its code with the same lookup pattern as the other ID
		// setters, using the shared m_objValidations slot.
		m_intValidation = intValidation;
		txtValidationID.setText("");
		m_objApp.DB().m_objValidations = m_objApp.DB().m_objClassValidations.GetValidation(intValidation, true);
		if (m_objApp.DB().m_objValidations != null) {
			txtValidationID.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objValidations.strValidationCode));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Binds the widgets, reads the IDs, loads the record, and only then attaches the
		// listeners, so the setChecked calls made while loading run no handlers.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.act_pricecalc);

		// The cast throws ClassCastException unless the application object is a TalteLix.
		m_objApp = (TalteLix) getApplicationContext();

		btnCancel = (ImageButton) findViewById(R.id.btnCancel);
		btnOK = (ImageButton) findViewById(R.id.btnOK);
		layFixedCostID = (LinearLayout) findViewById(R.id.layFixedCostID);
		txtFixedCostID = (Button) findViewById(R.id.txtFixedCostID);
		btnFixedCostIDClear = (ImageButton) findViewById(R.id.btnFixedCostIDClear);
		txtDiscountGlobal = (EditText) findViewById(R.id.txtDiscountGlobal);
		txtDiscountPayment = (EditText) findViewById(R.id.txtDiscountPayment);
		chkDiscountIsWarning = (CheckBox) findViewById(R.id.chkDiscountIsWarning);
		txtDiscountTerm = (EditText) findViewById(R.id.txtDiscountTerm);
		rbPriceIsAdvice = (RadioButton) findViewById(R.id.rbPriceIsAdvice);
		layPriceAdviceFactor = (LinearLayout) findViewById(R.id.layPriceAdviceFactor);
		txtPriceAdviceFactor = (EditText) findViewById(R.id.txtPriceAdviceFactor);
		rbPriceIsCost = (RadioButton) findViewById(R.id.rbPriceIsCost);
		layPriceCostFactorMaterial = (LinearLayout) findViewById(R.id.layPriceCostFactorMaterial);
		txtPriceCostFactorMaterial = (EditText) findViewById(R.id.txtPriceCostFactorMaterial);
		layPriceCostFactorLabor = (LinearLayout) findViewById(R.id.layPriceCostFactorLabor);
		txtPriceCostFactorLabor = (EditText) findViewById(R.id.txtPriceCostFactorLabor);
		layPriceCostFactorEquipment = (LinearLayout) findViewById(R.id.layPriceCostFactorEquipment);
		txtPriceCostFactorEquipment = (EditText) findViewById(R.id.txtPriceCostFactorEquipment);
		layPriceCostFactorSubContract = (LinearLayout) findViewById(R.id.layPriceCostFactorSubContract);
		txtPriceCostFactorSubContract = (EditText) findViewById(R.id.txtPriceCostFactorSubContract);
		rbPriceIsPrice = (RadioButton) findViewById(R.id.rbPriceIsPrice);
		layPricePriceTypeID = (LinearLayout) findViewById(R.id.layPricePriceTypeID);
		txtPricePriceTypeID = (Button) findViewById(R.id.txtPricePriceTypeID);
		btnPricePriceTypeIDClear = (ImageButton) findViewById(R.id.btnPricePriceTypeIDClear);
		layPriceDiscount = (LinearLayout) findViewById(R.id.layPriceDiscount);
		txtPriceDiscount = (EditText) findViewById(R.id.txtPriceDiscount);
		rbPriceJobIsManual = (RadioButton) findViewById(R.id.rbPriceJobIsManual);
		layPriceJobManual = (LinearLayout) findViewById(R.id.layPriceJobManual);
		txtPriceJobManual = (EditText) findViewById(R.id.txtPriceJobManual);
		rbPriceJobIsLabor = (RadioButton) findViewById(R.id.rbPriceJobIsLabor);
		layPriceJobLaborPriceTypeIDWork = (LinearLayout) findViewById(R.id.layPriceJobLaborPriceTypeIDWork);
		txtPriceJobLaborPriceTypeIDWork = (Button) findViewById(R.id.txtPriceJobLaborPriceTypeIDWork);
		btnPriceJobLaborPriceTypeIDWorkClear = (ImageButton) findViewById(R.id.btnPriceJobLaborPriceTypeIDWorkClear);
		layPriceJobLaborPriceTypeIDTransport = (LinearLayout) findViewById(R.id.layPriceJobLaborPriceTypeIDTransport);
		txtPriceJobLaborPriceTypeIDTransport = (Button) findViewById(R.id.txtPriceJobLaborPriceTypeIDTransport);
		btnPriceJobLaborPriceTypeIDTransportClear = (ImageButton) findViewById(R.id.btnPriceJobLaborPriceTypeIDTransportClear);
		rbPriceJobIsEmployee = (RadioButton) findViewById(R.id.rbPriceJobIsEmployee);
		rbPriceJobIsContract = (RadioButton) findViewById(R.id.rbPriceJobIsContract);
		rbPriceKMIsManual = (RadioButton) findViewById(R.id.rbPriceKMIsManual);
		layPriceKMManual = (LinearLayout) findViewById(R.id.layPriceKMManual);
		txtPriceKMManual = (EditText) findViewById(R.id.txtPriceKMManual);
		rbPriceKMIsEmployee = (RadioButton) findViewById(R.id.rbPriceKMIsEmployee);
		rbPriceKMIsContract = (RadioButton) findViewById(R.id.rbPriceKMIsContract);
		txtValidationID = (Button) findViewById(R.id.txtValidationID);
		btnValidationIDClear = (ImageButton) findViewById(R.id.btnValidationIDClear);
		chkValidationIsInvoiceProducts = (CheckBox) findViewById(R.id.chkValidationIsInvoiceProducts);
		chkValidationIsInvoiceWorkTime = (CheckBox) findViewById(R.id.chkValidationIsInvoiceWorkTime);
		chkValidationIsInvoiceTransportTime = (CheckBox) findViewById(R.id.chkValidationIsInvoiceTransportTime);
		chkValidationIsInvoiceKM = (CheckBox) findViewById(R.id.chkValidationIsInvoiceKM);
		chkValidationIsInvoiceFixPrice = (CheckBox) findViewById(R.id.chkValidationIsInvoiceFixPrice);
		chkValidationIsInvoiceRate = (CheckBox) findViewById(R.id.chkValidationIsInvoiceRate);

		// Bundle.getInt returns 0 for a missing key, which every dispatcher here treats as no
		// record; with neither a work document nor a sales estimate, LoadPriceCalc fails and the
		// screen closes.
		Bundle bndExtra = getIntent().getExtras();
		m_intDeliveryID = bndExtra.getInt("DeliveryID");
		m_intWorkDocID = bndExtra.getInt("WorkDocID");
		m_intSalesEstimateID = bndExtra.getInt("SalesEstimateID");

		ModuleConstants C = m_objApp.DB().m_C;

		m_objFormat = new DecimalFormat("#0.00");

		// finish() only requests the close; onCreate still continues and attaches the listeners
		// below.
		if (!LoadPriceCalc()) {
			finish();
		}

		btnCancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		// The screen stays open when saving reports failure so the user can retry; any stage
		// written before the failure stays written.
		btnOK.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (SavePriceCalc()) {
					finish();
				}
			}
		});

		// Each lookup button starts a search through frmBase; picks come back to onActivityResult
		// and are matched by search type.
		txtFixedCostID.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				frmBase objF = new frmBase(frmPriceCalc.this, null);
				objF.SearchFixedCost(false);
			}
		});

		// Clearing stores 0 and re-runs the lookup, which blanks the button first.
		btnFixedCostIDClear.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SetFixedCostID(0);
			}
		});

		// Option listeners forward every change, including the unchecks made by another setter, to
		// the matching setter with the new state.
		rbPriceIsAdvice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				SetPriceIsAdvice(isChecked);
			}
		});

		rbPriceIsCost.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				SetPriceIsCost(isChecked);
			}
		});

		rbPriceIsPrice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				SetPriceIsPrice(isChecked);
			}
		});

		// The 1, 2 and 3 passed here match the EXTRA values that onActivityResult maps to the
		// price type, labor work and labor transport fields.
		txtPricePriceTypeID.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				frmBase objF = new frmBase(frmPriceCalc.this, null);
				objF.SearchPriceType(false, 1);
			}
		});

		btnPricePriceTypeIDClear.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SetPricePriceTypeID(0);
			}
		});

		rbPriceJobIsManual.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				SetPriceJobIsManual(isChecked);
			}
		});

		rbPriceJobIsLabor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				SetPriceJobIsLabor(isChecked);
			}
		});

		txtPriceJobLaborPriceTypeIDWork.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				frmBase objF = new frmBase(frmPriceCalc.this, null);
				objF.SearchPriceType(false, 2);
			}
		});

		btnPriceJobLaborPriceTypeIDWorkClear.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SetPriceJobLaborPriceTypeIDWork(0);
			}
		});

		txtPriceJobLaborPriceTypeIDTransport.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				frmBase objF = new frmBase(frmPriceCalc.this, null);
				objF.SearchPriceType(false, 3);
			}
		});

		btnPriceJobLaborPriceTypeIDTransportClear.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SetPriceJobLaborPriceTypeIDTransport(0);
			}
		});

		rbPriceJobIsEmployee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				SetPriceJobIsEmployee(isChecked);
			}
		});

		rbPriceJobIsContract.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				SetPriceJobIsContract(isChecked);
			}
		});

		rbPriceKMIsManual.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				SetPriceKMIsManual(isChecked);
			}
		});

		rbPriceKMIsEmployee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				SetPriceKMIsEmployee(isChecked);
			}
		});

		rbPriceKMIsContract.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				SetPriceKMIsContract(isChecked);
			}
		});

		// Validation search; its result is applied through SetValidation.
		txtValidationID.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				frmBase objF = new frmBase(frmPriceCalc.this, null);
				objF.SearchValidation(false);
			}
		});

		btnValidationIDClear.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SetValidation(0);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK replies to a C_SELECT request are handled, and LID holds the picked ID as
		// text, converted with CNZ. Price type replies are routed by EXTRA. Other search types are
		// checked against validation and fixed cost in two separate ifs, and any other type is
		// ignored. Example: a price type reply with EXTRA 3 and LID "12" sets the transport price
		// type to CNZ("12").
		if (resultCode == RESULT_OK) {
			Bundle bnd = data.getExtras();
			if (requestCode == ModuleConstants.C_SELECT) {
				Integer intSearchType = bnd.getInt("SEARCHTYPE");
				String strLID = bnd.getString("LID");

				if (intSearchType.equals(frmSearch.enSearchType.enstPriceType.getValue())) {
					Integer intType = bnd.getInt("EXTRA");
					if (intType == 1)/* Price Type ID */ {
						SetPricePriceTypeID(m_objApp.DB().m_H.CNZ(strLID));
					} else if (intType == 2)/* Labor Price Type ID - Work */ {
						SetPriceJobLaborPriceTypeIDWork(m_objApp.DB().m_H.CNZ(strLID));
					} else if (intType == 3)/* Labor Price Type ID - Transport */ {
						SetPriceJobLaborPriceTypeIDTransport(m_objApp.DB().m_H.CNZ(strLID));
					}
				} else {
					if (intSearchType.equals(frmSearch.enSearchType.enstValidation.getValue())) {
						SetValidation(m_objApp.DB().m_H.CNZ(strLID));
					}
					if (intSearchType.equals(frmSearch.enSearchType.enstFixedCost.getValue())) {
						SetFixedCostID(m_objApp.DB().m_H.CNZ(strLID));
					}
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Fixed cost visibility is reapplied each time the screen resumes, including on return
		// from a search.
		SetSecurity();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	public void SetSecurity() {
		// The fixed cost row applies only to work documents. With a sales estimate it stays
		// hidden, and SaveSalesEstimateID never reads m_intFixedCostID.
		layFixedCostID.setVisibility(LinearLayout.GONE);
		if (m_intWorkDocID != 0) {
			layFixedCostID.setVisibility(LinearLayout.VISIBLE);
		}
	}

	private Boolean LoadPriceCalc() {
		// The work document is preferred: when both IDs are non-zero, the sales estimate is
		// neither loaded nor saved. With neither, false makes onCreate finish.
		if (m_intWorkDocID != 0) {
			return LoadWorkDocID();
		} else if (m_intSalesEstimateID != 0) {
			return LoadSalesEstimateID();
		}
		return false;
	}

	private Boolean SavePriceCalc() {
		// Uses the same precedence as LoadPriceCalc, so the record saved is always the one that
		// was loaded.
		if (m_intWorkDocID != 0) {
			return SaveWorkDocID();
		} else if (m_intSalesEstimateID != 0) {
			return SaveSalesEstimateID();
		}
		return false;
	}
}
