/*
 * Collects the registration form, checks it locally and hands a RegistrationRequest to
 * RegisterViewModel. After that, the screen only reacts to three LiveData streams from the view
 * model. loadingResponse shows or hides a loading alert. authResponse opens the questions screen
 * on true and shows the error alert otherwise. errorResponse toasts the message the server sent
 * back.
 */
package com.jalvitia.triviaclaro.home.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalvitia.triviaclaro.R
import com.jalvitia.triviaclaro.data.data_source.request.RegistrationRequest
import com.jalvitia.triviaclaro.databinding.FragmentRegisterBinding
import com.jalvitia.triviaclaro.utils.Utils
import com.jalvitia.triviaclaro.utils.alert.AlertBuild
import com.jalvitia.triviaclaro.utils.storage.Storage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class RegisterFragment : Hilt_RegisterFragment() {

    private var _binding: FragmentRegisterBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so only the click listener and
     * observers set up there use it.
     */
    private val binding get() = _binding!!
    private val viewModel: RegisterViewModel by viewModels()

    @Inject
    lateinit var storage: Storage

    // The error alert's button only closes it: the register screen is already the start.
    private val alert by lazy {
        AlertBuild(requireActivity()) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRegisterBinding.inflate(inflater, container, false)

        binding.send.setOnClickListener { send() }

        // Observers are tied to viewLifecycleOwner, so a recreated view gets fresh ones and the
        // old ones stop with their view.
        viewModel.loadingResponse.observe(viewLifecycleOwner) {
            when (it) {
                true -> alert.alertLoading(getString(R.string.loading))
                else -> alert.hideAlertLoading()
            }
        }

        // A call that fails without a server reply, as when the API is unreachable, ends here as
        // false and shows the error alert instead of a toast.
        viewModel.authResponse.observe(viewLifecycleOwner) {
            when (it) {
                true -> findNavController().navigate(R.id.action_RegisterFragment_to_SecondFragment)
                else -> alert.alertError()
            }
        }

        // A server rejection with a JSON body, such as the 409 for a document already registered
        // in the event, reaches the user as a toast of its message.
        viewModel.errorResponse.observe(viewLifecycleOwner) {
            message(it.message)
        }

        return binding.root
    }

    private fun send() {
        val name = binding.name.text.toString().trim()
        val identification = binding.identification.text.toString().trim()
        val email = binding.email.text.toString().trim()
        val telephone = binding.telephone.text.toString().trim()

        // The first failing check wins and nothing is sent. For example, a blank identification
        // together with a bad email gives only the required-fields message, because the emptiness
        // check comes first.
        when {
            name.isEmpty() || identification.isEmpty() || email.isEmpty() || telephone.isEmpty() ->
                message("Todos los campos son obligatorios")
            !Utils().isValidEmail(email) -> message("El correo electrónico no es válido")
            // Both the habeas data and the terms checkboxes must be ticked. One unticked box
            // blocks the send.
            !binding.habeas.isChecked || !binding.tyc.isChecked ->
                message("Debes aceptar el habeas data y los términos y condiciones")
            // The event and project are those QuestionsFragment asks questions for.
            else -> viewModel.authLogin(
                RegistrationRequest(
                    name, "", "", "", "", identification, "", "", "",
                    telephone, "", email, 0, 169, 6
                )
            )
        }
    }

    private fun message(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }
}
