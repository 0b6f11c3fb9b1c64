/*
 * Runs a six-question timed trivia round. It asks QuestionsViewModel for the questions, shows one
 * question at a time with four answer buttons, and sends each correct answer back through the same
 * view model. Two counters drive the next button: countList (the question index, 0 to 5) and
 * countSelect (0 until an answer button is tapped). The next button refuses to advance without a
 * selection and ends the round with a success alert after the sixth question. Each question gets a
 * 30-second CountDownTimer, which is restarted on every advance, dropped on pause and rebuilt on
 * resume; if it runs out, the error alert appears.
 */
package com.jalvitia.triviaclaro.home.trivia

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalvitia.triviaclaro.R
import com.jalvitia.triviaclaro.data.data_source.request.AnswersRequest
import com.jalvitia.triviaclaro.data.data_source.request.QuestionsRequest
import com.jalvitia.triviaclaro.data.data_source.response.QuestionsArrayResponse
import com.jalvitia.triviaclaro.data.data_source.response.RegistrationItemResponse
import com.jalvitia.triviaclaro.databinding.FragmentQuestionsBinding
import com.jalvitia.triviaclaro.utils.alert.AlertBuild
import com.jalvitia.triviaclaro.utils.storage.Storage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class QuestionsFragment : Hilt_QuestionsFragment() {

    private var _binding: FragmentQuestionsBinding? = null
    /**
     * Non-null view of the inflated binding. Reading it before onCreateView has assigned _binding
     * throws, so every view access here assumes the view already exists.
     */
    private val binding get() = _binding!!
    private val viewModel: QuestionsViewModel by viewModels()

    @Inject
    lateinit var storage: Storage

    /**
     * 0 means no answer button has been tapped for the current question. The answer listeners set
     * it to 1 through 4 whether the answer was right or wrong, and the next button resets it to 0.
     */
    private var countSelect: Int = 0
    private var arrayButton: ArrayList<QuestionsArrayResponse>? = null
    private var arrayButton2: ArrayList<QuestionsArrayResponse>? = null
    private var arrayButton3: ArrayList<QuestionsArrayResponse>? = null
    private var arrayButton4: ArrayList<QuestionsArrayResponse>? = null
    private var arrayButton5: ArrayList<QuestionsArrayResponse>? = null
    private var arrayButton6: ArrayList<QuestionsArrayResponse>? = null
    /**
     * Index of the question on screen, counted from 0. It also indexes questionsResponse, and
     * reaching 6 marks the round as finished, which also stops onResume from recreating the timer.
     */
    private var countList: Int = 0
    private var countDownTimer: CountDownTimer? = null

    /**
     * Built on first use, so requireActivity is only called once an alert is actually needed.
     * Button results from these alerts are routed to onClickView.
     */
    private val alertFinal by lazy {
        AlertBuild(requireActivity(), this::onClickView)
    }

    /**
     * Filled by the registrationResponse observer. Until then every lookup through it yields null
     * and the screen shows empty text.
     */
    private var questionsResponse: RegistrationItemResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuestionsBinding.inflate(inflater, container, false)

        // ui needs the binding, so it runs only after inflation.
        ui()

        return binding.root
    }

    private fun ui() {
        // Read once when the view is built. Its id, idevent_gois and idClientsProjects go into
        // every AnswersRequest, each falling back to 0 if the token or the field is null.
        val local = storage.getToken()

        // Starts the first countdown before any question has arrived from the view model.
        counter()

        binding.button5.setOnClickListener {
            // Aqui se realiza la validacion de seleccion de respuesta
            if (countSelect == 0){
                errorSelect()
            } else{
                // Example: on the sixth question countList is 5, becomes 6 here and ends the
                // round; from 2 it becomes 3, and questionList(3) shows question 4.
                countList++
                if (countList >= 6) {
                    // The round is over, so the countdown stops before it can end in the error
                    // alert.
                    countDownTimer?.cancel()
                    alertFinal.alertSuccess()
                } else {
                    questionList(countList)
                    // Restores the unselected look on all four buttons, undoing the filled red
                    // highlight that validNext gave the correct answer.
                    binding.button.setBackgroundResource(R.drawable.redondo_border)
                    binding.button.setTextColor(Color.WHITE)

                    binding.button2.setBackgroundResource(R.drawable.redondo_border)
                    binding.button2.setTextColor(Color.WHITE)

                    binding.button3.setBackgroundResource(R.drawable.redondo_border)
                    binding.button3.setTextColor(Color.WHITE)

                    binding.button4.setBackgroundResource(R.drawable.redondo_border)
                    binding.button4.setTextColor(Color.WHITE)

                    countSelect = 0

                    // Cancelling before start makes the same timer object run again from the full
                    // 30 seconds instead of continuing where it was.
                    countDownTimer?.cancel()
                    countDownTimer?.start()
                }

            }

        }

        binding.button.setOnClickListener {
            countSelect = 1
            // Carries answer 0 of the current question: its text, its resp flag (false if
            // missing), the stored user and project ids, and the question id (0 if missing).
            val answersRequest = AnswersRequest(
                questionsResponse?.get(countList)?.answers?.get(0)?.answers.orEmpty(),
                questionsResponse?.get(countList)?.answers?.get(0)?.resp ?: false,
                local?.id ?: 0,
                questionsResponse?.get(countList)?.id ?: 0,
                local?.idevent_gois ?: 0,
                local?.idClientsProjects ?: 0
            )

            // Only a resp of exactly true counts as correct and is saved. Both false and a missing
            // flag show the error alert and send nothing.
            when(questionsResponse?.get(countList)?.answers?.get(0)?.resp){
                true ->{
                    validNext(1, answersRequest)
                }
                false ->{
                    errorAlert()
                }
                else -> errorAlert()
            }
        }

        // Same flow as the first button, for the answer at index 1.
        binding.button2.setOnClickListener {
            countSelect = 2
            val answersRequest2 = AnswersRequest(
                questionsResponse?.get(countList)?.answers?.get(1)?.answers.orEmpty(),
                questionsResponse?.get(countList)?.answers?.get(1)?.resp ?: false,
                local?.id ?: 0,
                questionsResponse?.get(countList)?.id ?: 0,
                local?.idevent_gois ?: 0,
                local?.idClientsProjects ?: 0
            )

            when(questionsResponse?.get(countList)?.answers?.get(1)?.resp){
                true ->{
                    validNext(2, answersRequest2)
                }
                false ->{
                    errorAlert()
                }
                else -> errorAlert()
            }
        }

        // Same flow as the first button, for the answer at index 2.
        binding.button3.setOnClickListener {
            countSelect = 3
            val answersRequest3 = AnswersRequest(
                questionsResponse?.get(countList)?.answers?.get(2)?.answers.orEmpty(),
                questionsResponse?.get(countList)?.answers?.get(2)?.resp ?: false,
                local?.id ?: 0,
                questionsResponse?.get(countList)?.id ?: 0,
                local?.idevent_gois ?: 0,
                local?.idClientsProjects ?: 0
            )

            when(questionsResponse?.get(countList)?.answers?.get(2)?.resp){
                true ->{
                    validNext(3, answersRequest3)
                }
                false ->{
                    errorAlert()
                }
                else -> errorAlert()
            }
        }

        // Same flow as the first button, for the answer at index 3.
        binding.button4.setOnClickListener {
            countSelect = 4
            val answersRequest4 = AnswersRequest(
                questionsResponse?.get(countList)?.answers?.get(3)?.answers.orEmpty(),
                questionsResponse?.get(countList)?.answers?.get(3)?.resp ?: false,
                local?.id ?: 0,
                questionsResponse?.get(countList)?.id ?: 0,
                local?.idevent_gois ?: 0,
                local?.idClientsProjects ?: 0
            )

            when(questionsResponse?.get(countList)?.answers?.get(3)?.resp){
                true ->{
                    validNext(4, answersRequest4)
                }
                false ->{
                    errorAlert()
                }
                else -> errorAlert()
            }
        }

        // true shows the loading alert; false and a null value both hide it.
        viewModel.loadingResponse.observe(viewLifecycleOwner) {
            when (it) {
                true -> alertLoading()
                false -> hideAlertLoading()
                else -> hideAlertLoading()
            }
        }

        // Each new question set redraws the first question but leaves countList and countSelect as
        // they are.
        viewModel.registrationResponse.observe(viewLifecycleOwner) {
            questionsResponse = it
            questionList(0)
        }

        // The request is sent only after both observers are attached.
        creations()
    }

    // Cancelar el contador cuando el fragmento se destruye
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * The timer is discarded rather than merely stopped, so onResume can tell from null that it
     * must build a new one.
     */
    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    // The countdown dropped in onPause starts again, from the full 30 seconds, while a question is
    // open.
    override fun onResume() {
        super.onResume()
        // On first start the timer created in ui is still set, so no second timer is made.
        if (countDownTimer == null && countList < 6) counter()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    // VALIDAR AVANCE DE LA PREGUNTA
    private fun validNext(item: Int, data: AnswersRequest) {
        // Marks the chosen button with the filled background and red text. item is 1 through 4
        // when called from the answer listeners; any other value only hides the loading alert. The
        // answer is saved in every case.
        when(item){
            1->{
                binding.button.setBackgroundResource(R.drawable.redondo)
                binding.button.setTextColor(Color.RED)
            }
            2->{
                binding.button2.setBackgroundResource(R.drawable.redondo)
                binding.button2.setTextColor(Color.RED)
            }
            3->{
                binding.button3.setBackgroundResource(R.drawable.redondo)
                binding.button3.setTextColor(Color.RED)
            }
            4->{
                binding.button4.setBackgroundResource(R.drawable.redondo)
                binding.button4.setTextColor(Color.RED)
            }
            else -> hideAlertLoading()
        }
        viewModel.saveAnswersEnd(data)
    }

    private fun questionList(item: Int) {
        // The header number is item plus one. An item outside 0 to 5 leaves the header as it was.
        when (item) {
            0 -> {
                binding.textView2.setText("Pregunta No.1")
            }
            1 -> {
                binding.textView2.setText("Pregunta No.2")
            }
            2 -> {
                binding.textView2.setText("Pregunta No.3")
            }
            3 -> {
                binding.textView2.setText("Pregunta No.4")
            }
            4 ->{
                binding.textView2.setText("Pregunta No.5")
            }
            5 ->{
                binding.textView2.setText("Pregunta No.6")
            }
        }

        // A null question, answer list or answer text shows as empty text.
        binding.textView.text = questionsResponse?.get(item)?.name.orEmpty()
        binding.button.text = questionsResponse?.get(item)?.answers?.get(0)?.answers.orEmpty()
        binding.button2.text = questionsResponse?.get(item)?.answers?.get(1)?.answers.orEmpty()
        binding.button3.text = questionsResponse?.get(item)?.answers?.get(2)?.answers.orEmpty()
        binding.button4.text = questionsResponse?.get(item)?.answers?.get(3)?.answers.orEmpty()
    }

    private fun creations() {
        // 169 and 6 are the ids of the event and the client project whose questions are asked for.
        val questionsRequest = QuestionsRequest(169, 6)
        viewModel.getQuestion(questionsRequest)
    }

    fun onClickView(alert: AlertBuild.onClickAlert) {
        // Both handled alert results leave the screen the same way; any other result is ignored.
        when (alert) {
            AlertBuild.onClickAlert.GO_TO_START -> {
                homeQuestions()
            }
            AlertBuild.onClickAlert.FINISH-> {
                homeQuestions()
            }
            else -> {}
        }
    }

    private fun alertLoading() {
        alertFinal.alertLoading(getString(R.string.loading))
    }

    private fun errorAlert() {
        alertFinal.alertError()
    }

    private fun hideAlertLoading() {
        alertFinal.hideAlertLoading()
    }

    private fun homeQuestions() {
        // The loading alert is closed first so it is not left open when the destination changes.
        hideAlertLoading()
        findNavController().navigate(R.id.action_RegisterFragment_to_FirstFragment)
    }

    private fun errorSelect(){
        // A plain dialog, separate from AlertBuild, shown when the next button is pressed while
        // countSelect is still 0.
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setMessage("Debes seleccionar una opción")
            .setPositiveButton("Aceptar") { dialog, _ ->
                dialog.dismiss()
            }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    private fun counter() {
        // Thirty-second countdown with a tick every 1000 ms, kept in countDownTimer so the next
        // button and the lifecycle methods can cancel or restart it. The tick display uses integer
        // division, so 29,400 ms left shows 29.
        countDownTimer = object : CountDownTimer(30000, 1000) {
            // El segundo argumento es el intervalo de tiempo en milisegundos entre cada tick

            override fun onTick(millisUntilFinished: Long) {
                // millisUntilFinished es el tiempo restante en milisegundos
                binding.textView3.text = "Tiempo restante: ${millisUntilFinished / 1000}"
            }

            override fun onFinish() {
                // Se llama cuando el contador termina
                binding.textView3.text = "done!"
                // Running out of time shows the same alert as a wrong answer.
                errorAlert()
            }
        }.start() // Inicia el contador
    }

}
