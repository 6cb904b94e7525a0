package ir.peldavio.video.fitab.fragment.coach;
